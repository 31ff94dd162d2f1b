package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK provider built from another (obfuscated name). */
public final class qk0 implements v91 {
    public final v91 a;
    public final int b;

    public qk0(v91 a, int b) {
        this.a = a;
        this.b = b;
    }
}
