package com.bumptech.glide.request;

/**
 * Stand-in for Glide's RequestOptions under its obfuscated name: h is override.
 */
public final class e_2 extends RequestOptions {
    public final e_2 h(int width, int height) {
        override(width, height);
        return this;
    }
}
