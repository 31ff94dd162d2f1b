package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's entry class under its obfuscated name; Glide is the same class. d(context)
 * gives the request manager.
 */
public class b_2 {
    public static RequestManager d(Context context) {
        return new RequestManager(context);
    }
}
