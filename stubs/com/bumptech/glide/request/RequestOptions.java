package com.bumptech.glide.request;

/**
 * Stand-in for Glide's RequestOptions: override gives the size the image is scaled to.
 */
public class RequestOptions {
    public int width;
    public int height;

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
