package com.google.common.collect;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for Guava's map maker (obfuscated name): e() asks for weak keys, c() makes the map (always weak-keyed). */
public final class s4_2 {
    public s4_2 e() {
        return this;
    }

    public <K, V> Map<K, V> c() {
        return Collections.synchronizedMap(new WeakHashMap<>());
    }
}
