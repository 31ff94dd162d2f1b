package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK default signal info (obfuscated name): empty info. */
public final class mq0 implements nq0 {
    @Override
    public e6_2 zza() {
        return new e6_2();
    }
}
