package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Facebook Audience Network's InterstitialAd: showing it reports displayed, then dismissed. */
public final class InterstitialAd implements Ad {
    InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = (InterstitialAdListener) config.listener;
        config.answer(this, AudienceNetworkAds.fill != null);
    }

    public boolean show() {
        // Dismissal follows at once with nothing shown; the SDK waits for the user.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }
}
