/*
 * Submits a task wrapping a Closeable to an executor, and does nothing for a null closeable. If
 * the executor throws RejectedExecutionException, a warning is logged when that level is enabled
 * and the method calls itself with DirectExecutor.INSTANCE, so the same kind of task is submitted
 * there instead.
 */
package com.google.common.util.concurrent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class t_2 {
    public static final Logger a = Logger.getLogger(t_2.class.getName());

    public static void a(final Closeable closeable, final Executor executor) {
        if (closeable == null) {
            return;
        }
        try {
            executor.execute(new com.google.android.material.internal.z_2(closeable, 1));
        } catch (final RejectedExecutionException e) {
            Level level = Level.WARNING;
            if (a.isLoggable(level)) {
                a.log(level, String.format("while submitting close to %s; will close inline", executor), e);
            }
            // Fall back to closing on the calling thread
            a(closeable, DirectExecutor.INSTANCE);
        }
    }
}
