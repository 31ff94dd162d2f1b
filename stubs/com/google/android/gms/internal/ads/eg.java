package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK media live settings (obfuscated name); a new one is the default. */
public final class eg {
}
