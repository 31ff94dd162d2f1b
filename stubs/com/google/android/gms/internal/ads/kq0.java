package com.google.android.gms.internal.ads;

import android.support.v4.media.d_2;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Play services ads SDK's signal info tasks (obfuscated name): type 0 reads the
 * collector's provider e, type 1 its provider f. The stand-in has no ad service to ask.
 */
public final class kq0 implements Callable<Object> {
    public final d_2 a;
    public final int b;

    public kq0(d_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object call() {
        return ((nq0) (b == 0 ? a.e : a.f)).zza();
    }
}
