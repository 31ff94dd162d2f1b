package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached to the AdMob interstitial in showInterstitial. A dismissal forwards to
 * HostScreen.onAdFinished.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final HostScreen callback;

    public AdDismissCallback(HostScreen callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onAdFinished();
    }
}
