package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's mediation adapter creator (obfuscated name); no adapters here. */
public final class sj {
}
