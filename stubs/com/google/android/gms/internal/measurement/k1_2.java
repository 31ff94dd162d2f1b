package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services string helper (obfuscated name): h appends two strings and returns
 * the text.
 */
public final class k1_2 {
    public static String h(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
