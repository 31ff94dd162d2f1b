package com.google.common.util.concurrent;

import com.google.common.collect.s4_2;

import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class y_2 {
    public static final Logger a;
    public static final v_2 b;

    static {
        s4_2 remembersFirstInsertionOrder = new s4_2();
        remembersFirstInsertionOrder.e();
        remembersFirstInsertionOrder.c();
        a = Logger.getLogger(y_2.class.getName());
        b = new v_2();
    }
    /**
     * Removes the lock's node from the current thread's stack, once the lock is no longer held.
     */
    public static void a(w_2 lock) {
        // Only a lock no longer held by the current thread is cleared from its stack
        if (lock.isAcquiredByCurrentThread()) {
            return;
        }
        // The cast requires b to yield an ArrayList.
        ArrayList lockStack = (ArrayList) b.get();
        Object node = lock.getLockGraphNode();

        // Remove the most recent entry of the node, searching from the top of the stack
        int i = lockStack.size();
        while (true) {
            // Running below index 0 means the node is not on the stack, and the stack is left
            // unchanged.
            if (--i < 0) {
                return;
            }
            if (lockStack.get(i) == node) {
                // Only one entry is removed per call, even if there are several.
                lockStack.remove(i);
                return;
            }
        }
    }
}
