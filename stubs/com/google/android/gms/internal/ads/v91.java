package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads SDK's provider type (obfuscated name); only the type is used. */
public interface v91 {
}
