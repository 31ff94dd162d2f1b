package com.tonyodev.fetch2;

/**
 * Stand-in for Fetch's download error: the cause of a failed enqueue or download.
 */
public final class Error {
    /**
     * Fetch's Error is an enum of error codes; this one only carries the cause.
     */
    public final Throwable throwable;

    public Error(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
