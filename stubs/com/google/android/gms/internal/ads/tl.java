package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's native ad (obfuscated name): a holds the assets, c the icon. */
public final class tl extends g6.c_2 {
    public final og a;
    public final sl c = null;

    public tl(og a) {
        this.a = a;
    }
}
