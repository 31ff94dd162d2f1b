package com.google.common.util.concurrent;

/** Stand-in for Guava's future base class (obfuscated name); nothing of it is called. */
public abstract class n_2 {
}
