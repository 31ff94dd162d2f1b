package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK internal class (obfuscated name). */
public final class kq {
    /** Sends a report for the SDK version; the stand-in has no server, so the callback is told at once. */
    public static void j(android.content.Context context, String version, android.os.Bundle report, rw callback) {
        callback.a(report);
    }
}
