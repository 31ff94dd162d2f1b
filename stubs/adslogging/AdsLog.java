package adslogging;

import android.util.Log;

/** Stand-in for the Play services ads SDK's client logger. */
public final class AdsLog {
    static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void initError(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void callError(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
