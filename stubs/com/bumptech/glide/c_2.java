package com.bumptech.glide;

/** Stand-in for the Play services ads SDK's FullScreenContentCallback (obfuscated name): E dismissed, G failed to show, I shown. */
public abstract class c_2 {
    public void E() {
    }

    public void G(l6.j_2 error) {
    }

    public void I() {
    }
}
