package app.home;

import android.util.Log;

import com.google.android.gms.internal.ads.p9_2;

import java.util.Date;

public final class AppOpenAdLoadCallback extends w5.a_2 {

    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    // Called when the app open ad has loaded
    @Override
    public final void H(Object ad) {
        // Stamping loadTime here starts the four-hour window checked by isAdAvailable.
        manager.appOpenAd = (p9_2) ad;
        manager.isLoadingAd = false;
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    // Called when the app open ad failed to load
    @Override
    public final void F(u5.i_2 loadAdError) {
        // Clearing the flag lets a later loadAd call retry; no ad is stored.
        manager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + (String) loadAdError.c);
    }
}
