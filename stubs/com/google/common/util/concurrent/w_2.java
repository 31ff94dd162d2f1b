package com.google.common.util.concurrent;

/** Stand-in for Guava's cycle-detecting lock (obfuscated name). */
public interface w_2 {
    boolean isAcquiredByCurrentThread();

    Object getLockGraphNode();
}
