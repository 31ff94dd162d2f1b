package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK media item (obfuscated name): its id and parts. */
public final class el {
    public final String a;
    public final pb_2 b;
    public final wh c;
    public final eg d;
    public final oo e;
    public final hj f;

    public el(String a, pb_2 b, wh c, eg d, oo e, hj f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
