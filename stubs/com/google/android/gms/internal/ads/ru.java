package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's component (obfuscated name): the providers the signal collector uses. */
public class ru {
    public v91 e;
    public v91 h;
    public v91 y;
    public v91 D;
    public v91 f0;
    public v91 g0;
}
