/*
 * Records the AdMob interstitial load result in AdManager.admobInterstitial: null after a failure,
 * the loaded ad after a success.
 */
package app.ads;

public final class AdmobInterstitialCallback extends w5.a_2 {
    @Override
    public void F(u5.i_2 error) {
        System.out.println((String) error.c);
        AdManager.admobInterstitial = null;
    }

    @Override
    public void H(Object inter) {
        c6.a_2 interstitialAd = (c6.a_2) inter;
        System.out.println("Ad Loaded");
        AdManager.admobInterstitial = interstitialAd;
    }
}
