package b6;

import android.util.Log;

/** Stand-in for the Play services ads SDK's logger (obfuscated name). */
public final class c0_2 {
    static final String TAG = "Ads";

    public static void h(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void k(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void l(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
