package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK provider built from three others (obfuscated name). */
public final class yl0 implements v91 {
    public final v91 a;
    public final v91 b;
    public final v91 c;

    public yl0(v91 a, v91 b, v91 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
