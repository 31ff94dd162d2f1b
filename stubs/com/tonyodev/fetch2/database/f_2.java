package com.tonyodev.fetch2.database;

import com.tonyodev.fetch2.Request;

/**
 * Stand-in for Fetch's thread-safe wrapper of the download database (obfuscated name).
 */
public final class f_2 {
    public final e_2 database;

    public f_2(e_2 database) {
        this.database = database;
    }

    /** Returns false when a request for the same file is already being downloaded. */
    public synchronized boolean insert(Request request) {
        return database.downloads.putIfAbsent(request.file, request) == null;
    }

    public synchronized void delete(Request request) {
        database.downloads.remove(request.file);
    }
}
