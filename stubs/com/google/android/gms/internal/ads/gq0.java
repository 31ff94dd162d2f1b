package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's signal settings (obfuscated name). */
public class gq0 {
    public final String a;
    public final boolean b;
    public final String c;

    public gq0(String a, boolean b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
