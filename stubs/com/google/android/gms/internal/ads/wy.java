package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's merged provider of seven inputs (obfuscated name). */
public final class wy implements v91 {
    public final v91[] inputs;
    public final int type;

    public wy(v91 a, v91 b, v91 c, v91 d, v91 e, v91 f, v91 g, int type) {
        this.inputs = new v91[] {a, b, c, d, e, f, g};
        this.type = type;
    }
}
