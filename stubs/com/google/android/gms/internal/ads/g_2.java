package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK merged builder (obfuscated name), kept by its type number. */
public class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
