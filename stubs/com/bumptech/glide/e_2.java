package com.bumptech.glide;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.AsyncOperation;

/** Stand-in for a merged helper class (obfuscated name) with the task helpers the signal collector calls. */
public final class e_2 {
    /** A task that runs work on the executor. */
    public static AsyncOperation h(Callable<?> work, Executor executor) {
        final AsyncOperation task = new AsyncOperation();
        executor.execute(() -> {
            try {
                task.finish(true, work.call());
            } catch (Exception e) {
                task.finish(false, null);
            }
        });
        return task;
    }

    /** A task already finished with value. */
    public static AsyncOperation r(Object value) {
        final AsyncOperation task = new AsyncOperation();
        task.finish(true, value);
        return task;
    }
}
