/*
 * Holds the handler, database manager, UI handler and listener hub that one namespace shares.
 */
package com.tonyodev.fetch2.fetch;

import android.os.Handler;

import app.nativead.NativeAdBinding;

import com.google.android.gms.internal.ads.we0;
import com.tonyodev.fetch2.database.f_2;

import completion.DownloadCompleteCallback;

import coordination.ListenerHub;

import fetchcore.NamedHandler;

import providers.DownloadInfoProvider;

/** Stand-in for Fetch's holder of one namespace's shared modules (obfuscated name). */
public final class p_2 {
    public final NamedHandler a;
    public final f_2 b;
    public final DownloadCompleteCallback c;
    public final DownloadInfoProvider d;
    public final Handler e;
    public final NativeAdBinding f;
    public final ListenerHub g;
    public final we0 h;

    public p_2(NamedHandler a, f_2 b, DownloadCompleteCallback c, DownloadInfoProvider d, Handler e, NativeAdBinding f, ListenerHub g, we0 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
