package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager: load starts a request for a URL or file path.
 */
public final class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String model) {
        return new RequestBuilder(model);
    }
}
