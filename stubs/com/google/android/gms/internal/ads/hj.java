package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK media request metadata (obfuscated name); a is the empty one. */
public final class hj {
    public static final hj a = new hj();
}
