package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's scoped provider (obfuscated name). */
public final class o91 {
    /** The stand-in's providers build nothing, so there is nothing to scope: the provider is kept. */
    public static v91 b(v91 provider) {
        return provider;
    }
}
