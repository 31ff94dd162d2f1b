package com.google.common.base;

/** Stand-in for Guava's supplier (obfuscated name); only the type is used here. */
public interface e0_2 {
}
