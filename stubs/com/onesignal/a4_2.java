package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal SDK's core (obfuscated name). Push is a service, so this only records
 * the settings: g log level, f visual log level, m the notification opened handler, the app id.
 */
public final class a4_2 {
    public static OneSignal.LOG_LEVEL g;
    public static OneSignal.LOG_LEVEL f;
    public static Object m;
    /** Whether init has finished; it never does here. */
    public static boolean n;
    public static Context context;
    public static String appId;

    public static void z(Context c) {
        context = c.getApplicationContext();
    }

    /** Hands the opened notifications to m: there are none here. */
    public static void h() {
    }

    public static void R(String id) {
        appId = id;
    }
}
