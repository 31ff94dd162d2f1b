package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's uptime signal (obfuscated name). */
public class l7_2 {
    public long a;
}
