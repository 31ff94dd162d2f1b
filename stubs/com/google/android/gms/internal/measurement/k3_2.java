package com.google.android.gms.internal.measurement;

/** Stand-in for the holder a player task is posted with (obfuscated name); e is the player. */
public class k3_2 {
    public final Object e;

    public k3_2(Object e) {
        this.e = e;
    }
}
