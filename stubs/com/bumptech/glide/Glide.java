package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's entry class: with(context) gives the request manager.
 */
public final class Glide {
    /**
     * This stub makes a new manager on each call, while Glide reuses one per context.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
