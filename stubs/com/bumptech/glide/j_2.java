package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.e_2;

/**
 * Stand-in for Glide's RequestBuilder under its obfuscated names: w applies options, z loads into
 * the view.
 */
public final class j_2 extends RequestBuilder {
    j_2(String model) {
        super(model);
    }

    public final j_2 w(e_2 options) {
        apply(options);
        return this;
    }

    public final void z(ImageView view) {
        into(view);
    }
}
