package app.ads;

/**
 * What AdManager.showInterstitial hands the screen's work to: onAdFinished runs once the
 * interstitial is dismissed, or at once when no ad is shown.
 */
public interface HostScreen {
    /**
     * Called once per showInterstitial call, whether or not an ad appeared.
     */
    void onAdFinished();
}
