package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK source of signal info (obfuscated name). */
public interface nq0 {
    e6_2 zza();
}
