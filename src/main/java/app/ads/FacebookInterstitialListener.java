/*
 * Keeps AdManager.facebookInterstitial current: a load error or a dismissal clears it, and a
 * dismissal also notifies AdManager.facebookHost.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
        // Clearing it makes a later showInterstitial call onAdFinished at once.
        AdManager.facebookInterstitial = null;
    }

    @Override
    public void onAdLoaded(Ad ad) { }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }

    @Override
    public void onInterstitialDisplayed(Ad ad) { }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // A shown ad is used up, so the next showInterstitial calls back at once.
        AdManager.facebookInterstitial = null;
        // Relies on showInterstitial having set facebookHost before calling show.
        AdManager.facebookHost.onAdFinished();
    }
}
