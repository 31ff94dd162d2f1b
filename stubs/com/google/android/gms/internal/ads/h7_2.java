package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Play services ads SDK merged class (obfuscated name): the network monitor with
 * its capabilities d, and runnable type 22, run when a signal task ends, which the stand-in has no
 * work for.
 */
public class h7_2 implements Runnable {
    public final Object a;
    public final int b;
    public Object d;

    public h7_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
