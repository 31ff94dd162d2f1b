package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's view signal (obfuscated name): span a..b while d, value c. */
public class v7_2 {
    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
