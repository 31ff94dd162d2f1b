package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the clock the installation token validator is built with (obfuscated name). The
 * validator reads the time itself, so nothing here is called.
 */
public class k_2 {
}
