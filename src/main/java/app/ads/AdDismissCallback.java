package app.ads;

/**
 * Attached to the AdMob interstitial in showInterstitial. E forwards to HostScreen.onAdFinished.
 */
public final class AdDismissCallback extends com.bumptech.glide.c_2 {
    public final HostScreen callback;

    public AdDismissCallback(HostScreen callback) {
        this.callback = callback;
    }

    @Override
    public void E() {
        callback.onAdFinished();
    }
}
