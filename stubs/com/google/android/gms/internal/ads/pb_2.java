package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK media clipping settings (obfuscated name), kept by its type number. */
public final class pb_2 {
    public final int a;

    public pb_2(int a) {
        this.a = a;
    }
}
