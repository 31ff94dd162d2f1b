package com.google.common.util.concurrent;

import java.util.ArrayList;

/** Stand-in for Guava's per-thread stack of held locks (obfuscated name). */
public final class v_2 extends ThreadLocal<ArrayList<Object>> {
    @Override
    protected ArrayList<Object> initialValue() {
        return new ArrayList<>(3);
    }
}
