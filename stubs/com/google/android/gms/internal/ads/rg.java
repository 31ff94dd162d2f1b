package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's listener wrapper (obfuscated, merged name): type 1 hands loaded native ads to a g6.c_2.OnNativeAdLoadedListener. */
public final class rg {
    final Object listener;
    final int type;

    public rg(Object listener, int type) {
        this.listener = listener;
        this.type = type;
    }

    public void a(tl ad) {
        ((g6.c_2.OnNativeAdLoadedListener) listener).onNativeAdLoaded(ad);
    }
}
