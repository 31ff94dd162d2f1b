package app.home;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import completion.DownloadCompleteCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final DownloadCompleteCallback listener;
    public final AppOpenAdManager manager;

    public AppOpenFullScreenCallback(AppOpenAdManager manager,
                                     DownloadCompleteCallback listener,
                                     Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    // Called when the full screen ad is dismissed
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        // appOpenAd must be null before this call. Otherwise loadAd sees an available ad and
        // returns without loading the next one.
        manager.loadAd(activity);
    }

    // Called when the full screen ad could not be shown
    @Override
    public final void onAdFailedToShowFullScreenContent(l6.j_2 adError) {
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null;
        manager.isShowingAd = false;

        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: "
                + adError.c);
        // Same order as on dismissal: clear the ad first, then preload a replacement.
        manager.loadAd(activity);
    }

    // Called when the full screen ad is shown
    @Override
    public final void onAdShowedFullScreenContent() {
        // isShowingAd is not set here; this callback only logs.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

}
