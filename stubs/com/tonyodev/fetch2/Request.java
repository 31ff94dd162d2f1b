package com.tonyodev.fetch2;

/**
 * Stand-in for Fetch's download request: the URL to fetch and the file path to write it to.
 */
public final class Request {
    public final String url;
    public final String file;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }
}
