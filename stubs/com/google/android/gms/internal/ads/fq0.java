package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK signal input (obfuscated name); only the type is used. */
public class fq0 {
}
