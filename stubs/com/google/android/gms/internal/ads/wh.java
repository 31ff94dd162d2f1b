package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

/** Stand-in for a Play services ads SDK media item's local settings (obfuscated name): its URI. */
public final class wh {
    public final Uri a;
    public final List<?> b;
    public final zzfrr c;

    public wh(Uri a, List<?> b, zzfrr c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
