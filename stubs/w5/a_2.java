package w5;

import android.os.Handler;
import android.os.Looper;

import mobileads.MobileAdsInitializer;

/** Stand-in for the Play services ads SDK's full-screen ad load callback (obfuscated name): H() gets the ad, F() the error. */
public abstract class a_2 {
    public void F(u5.i_2 error) {
    }

    public void H(Object ad) {
    }

    /** Answers a load on the main thread: the ad when a test made AdMob fill, else "no fill". */
    public final void answer(Object ad) {
        boolean fill = MobileAdsInitializer.fill != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                H(ad);
            } else {
                F(new u5.i_2(3, "No fill."));
            }
        });
    }
}
