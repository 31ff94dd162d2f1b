package com.tonyodev.fetch2;

/**
 * Stand-in for Fetch's listener: told on the UI handler of a request's progress (percent), its
 * completion or its error.
 */
public interface FetchListener {
    void onProgress(Request request, int progress);

    void onCompleted(Request request);

    void onError(Request request, Error error);
}
