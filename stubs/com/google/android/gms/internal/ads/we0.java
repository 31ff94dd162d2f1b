package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Fetch's network info provider (obfuscated name); downloads run on any network. */
public final class we0 {
    public final Context context;

    public we0(Context context) {
        this.context = context;
    }
}
