package com.bumptech.glide;

/**
 * Stand-in for Glide; b_2 is the same class under its obfuscated name.
 */
public final class Glide extends b_2 {
}
