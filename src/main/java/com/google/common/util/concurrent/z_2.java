/*
 * Runs a task on an executor and swallows any RuntimeException thrown by execute, logging it at
 * SEVERE with the text of both the task and the executor.
 */
package com.google.common.util.concurrent;

import app.nativead.NativeAdBinding;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class z_2 {
    public static final Logger c = Logger.getLogger(z_2.class.getName());
    public NativeAdBinding a;
    public boolean b;
    public static void a(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            Level level = Level.SEVERE;
            String valueOf = String.valueOf(task);
            String valueOf2 = String.valueOf(executor);
            // 57 is the combined length of the two fixed phrases (42 and 15 characters), so the
            // builder is sized exactly and never grows.
            StringBuilder sb = new StringBuilder(valueOf.length() + 57 + valueOf2.length());
            sb.append("RuntimeException while executing runnable ");
            sb.append(valueOf);
            sb.append(" with executor ");
            sb.append(valueOf2);
            c.log(level, sb.toString(), e);
        }
    }
}
