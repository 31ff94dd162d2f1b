/*
 * Tests three static helpers. t_2.a closes a Closeable through an executor, and inline when the
 * executor refuses the task. z_2.a runs a task through an executor and does not let a refusal
 * reach the caller. y_2.a takes a lock and removes one entry from the list returned by
 * y_2.b.get().
 */
package com.google.common.util.concurrent;

import static org.junit.Assert.*;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;

public class ConcurrentHelpersTest {
    private final List<String> log = new ArrayList<>();
    private final Closeable closeable = () -> log.add("closed on " + Thread.currentThread().getName());
    /**
     * Throws RejectedExecutionException for every task it gets.
     */
    private final Executor refusing = task -> {
        throw new RejectedExecutionException("full");
    };

    @Test
    public void closeRunsOnTheExecutorOrInlineWhenRefused() {
        t_2.a(closeable, task -> {
            log.add("queued");
            task.run();
        });
        t_2.a(closeable, refusing);
        String here = "closed on " + Thread.currentThread().getName();
        // Both closes run on the test thread, the first through the executor that runs tasks in
        // place and the second inline after the refusal. Only the first logs queued.
        assertEquals(Arrays.asList("queued", here, here), log);
    }

    @Test
    public void refusedTaskIsLoggedNotThrown() {
        z_2.a(() -> log.add("ran"), refusing);
        z_2.a(() -> log.add("ran"), DirectExecutor.INSTANCE);
        // Only the direct executor's run is logged; the refused run adds nothing and nothing is
        // thrown.
        assertEquals(List.of("ran"), log);
    }

    @Test
    public void releaseDropsTheNewestEntryOfTheLocksNodeOnly() {
        List<Object> stack = y_2.b.get();
        stack.addAll(Arrays.asList("a", null, "a", "b"));
        boolean[] held = {true};
        w_2 lock = new w_2() {
            public boolean isAcquiredByCurrentThread() { return held[0]; }
            public Object getLockGraphNode() { return "a"; }
        };
        // While the lock reports that the current thread holds it, the list stays unchanged.
        y_2.a(lock);
        assertEquals(Arrays.asList("a", null, "a", "b"), stack);
        held[0] = false;
        // Once the lock is released, only the last a is removed; the earlier a, the null and b
        // remain.
        y_2.a(lock);
        assertEquals(Arrays.asList("a", null, "b"), stack);
    }
}
