package com.google.android.gms.internal.ads;

import android.app.Activity;

import a6.i0_2;

/** Stand-in for the Play services ads SDK's interstitial ad (obfuscated name): c is the ad that is shown. */
public final class li extends c6.a_2 {
    public final i0_2 c = new i0_2();

    @Override
    public void b(Activity activity) {
        c.show(c.f);
    }
}
