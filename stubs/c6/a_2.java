package c6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.li;

/** Stand-in for the Play services ads SDK's interstitial ad (obfuscated name): a() loads one, b() shows it. */
public abstract class a_2 {
    /**
     * adUnitId and request are ignored here, while the SDK loads an ad for them.
     */
    public static void a(Context context, String adUnitId, u5.d_2 request, w5.a_2 callback) {
        callback.answer(new li());
    }

    public abstract void b(Activity activity);
}
