package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's provider of a fixed instance (obfuscated name). */
public final class q91 implements v91 {
    public final Object a;

    private q91(Object a) {
        this.a = a;
    }

    public static q91 a(Object instance) {
        return new q91(instance);
    }
}
