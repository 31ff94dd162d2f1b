package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK internal value (obfuscated name); only its type is used. */
public final class lr0 {
}
