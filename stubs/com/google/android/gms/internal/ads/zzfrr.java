package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's immutable list (obfuscated name); zzl() is the empty one. */
public final class zzfrr {
    private static final zzfrr EMPTY = new zzfrr();

    public static zzfrr zzl() {
        return EMPTY;
    }
}
