package com.google.android.gms.internal.ads;

import android.content.Context;

import a6.c2_2;

/** Stand-in for a Play services ads SDK internal class (obfuscated name). u() makes the request an ad loader sends. */
public final class fj {
    public static c2_2 u(Context context, c2_2 request) {
        return request;
    }
}
