package com.tonyodev.fetch2.fetch;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

/**
 * Stand-in for Fetch's module registry (obfuscated name): the lock (a), the shared modules by
 * namespace (b) and the UI handler (c).
 */
public final class r_2 {
    public static final Object a = new Object();
    public static final LinkedHashMap<String, p_2> b = new LinkedHashMap<>();
    public static final Handler c = new Handler(Looper.getMainLooper());
}
