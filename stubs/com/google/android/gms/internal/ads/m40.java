package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads SDK media item part builder (obfuscated name); nothing of it is called. */
public class m40 {
}
