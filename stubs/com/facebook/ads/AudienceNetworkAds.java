package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's AudienceNetworkAds (an ad service). */
public final class AudienceNetworkAds {
    /**
     * Test hook: null (the default) makes every load answer "no fill"; set by a test, loads fill
     * and native ads carry {advertiser name, body}.
     */
    public static String[] fill;

    /**
     * Empty here, unlike the SDK's, which starts Audience Network.
     */
    public static void initialize(Context context) {
    }
}
