package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's initializer switches (obfuscated name): a runs it on a background pool, b on the other one. */
public final class zd {
    public static final zd a = new zd(Boolean.FALSE);
    public static final zd b = new zd(Boolean.FALSE);

    final Object value;

    zd(Object value) {
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
