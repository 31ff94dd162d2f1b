package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK media metadata (obfuscated name); y is the empty one. */
public final class oo {
    public static final oo y = new oo();
}
