package g6;

/** Stand-in for the Play services ads SDK's native ad (obfuscated name). */
public abstract class c_2 {
    /** Told of each native ad an ad loader loads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(c_2 ad);
    }
}
