package a6;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.tl;

import mobileads.MobileAdsInitializer;

/** Stand-in for the Play services ads SDK's ad loader (obfuscated name). */
public final class o2_2 {
    final e0_2 builder;

    public o2_2(e0_2 builder) {
        this.builder = builder;
    }

    /**
     * Answers on the main thread: by default the ad listener hears "no fill"; when a test made
     * AdMob fill, the native ad listener gets count ads.
     */
    public void e3(c2_2 request, int count) throws RemoteException {
        og fill = MobileAdsInitializer.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill == null) {
                if (builder.adListener != null) {
                    builder.adListener.a.b(new u5.i_2(3, "No fill."));
                }
            } else if (builder.nativeAdListener != null) {
                for (int i = 0; i < count; i++) {
                    builder.nativeAdListener.a(new tl(fill));
                }
            }
        });
    }
}
