package com.google.android.gms.internal.ads;

import adsclient.AdsClient;

import android.os.Bundle;

/** Stand-in for a Play services ads SDK merged callback (obfuscated name); type 5 is told a report was sent. */
public final class rw {
    public final kq a;
    public final int b;

    public rw(kq a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The client keeps the sent report. */
    public void a(Bundle report) {
        AdsClient.instance.sentReports.add(report);
    }
}
