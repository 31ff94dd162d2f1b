package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's touch signal counts (obfuscated name). */
public class p7_2 {
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
}
