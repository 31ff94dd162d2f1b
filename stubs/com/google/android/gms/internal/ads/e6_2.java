package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's signal info message (obfuscated name); a new one is empty. */
public class e6_2 {
    public String deviceId = "";
    public int idType;
    public boolean optedOut;
    public String instance = "";

    public String w0() {
        return deviceId;
    }

    public int k0() {
        return idType;
    }

    public boolean h0() {
        return optedOut;
    }

    public String x0() {
        return instance;
    }
}
