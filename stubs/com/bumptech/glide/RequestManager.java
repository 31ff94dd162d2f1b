package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager: load (obfuscated i) starts a request for a URL or file path.
 */
public final class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String model) {
        return i(model);
    }

    public j_2 i(String model) {
        return new j_2(model);
    }
}
