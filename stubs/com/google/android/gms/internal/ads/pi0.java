package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK provider constant (obfuscated name). */
public final class pi0 {
    public static final v91 c = q91.a(null);
}
