package com.google.android.gms.internal.ads;

import android.content.Context;

import a6.i0_2;
import a6.r_2;

/** Stand-in for the Play services ads SDK's app open ad (obfuscated name): a is the ad to show, b holds its full-screen callback (c). */
public final class p9_2 {
    public final i0_2 a = new i0_2();
    public final r_2 b = new r_2(null);

    public static void a(Context context, String adUnitId, u5.d_2 request, w5.a_2 callback) {
        callback.answer(new p9_2());
    }
}
