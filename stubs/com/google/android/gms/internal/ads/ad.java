package com.google.android.gms.internal.ads;

import android.content.Context;

import mobileads.FlagStore;

/** Stand-in for the Play services ads SDK's flag definitions (obfuscated name). */
public final class ad {
    /** Whether the mobile-ads initializer may run on a background thread. */
    public static final String N8 = "gads:init:init_on_bg_thread";

    /** Loads the flags: here each keeps its default. */
    public static void a(Context context) {
        FlagStore.INSTANCE.flags.putIfAbsent(N8, Boolean.FALSE);
    }
}
