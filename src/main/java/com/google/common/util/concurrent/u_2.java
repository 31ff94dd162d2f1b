/*
 * Abstract n_2 subclass whose constant y is set to zero during class initialization.
 */
package com.google.common.util.concurrent;

import java.util.logging.Logger;

public abstract class u_2 extends n_2 {
    public static final int y;

    static {
        y = 0;
        Logger.getLogger(u_2.class.getName());
    }
}
