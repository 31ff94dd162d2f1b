package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Glide's RequestBuilder: into(view) shows the placeholder, then loads the image
 * off the main thread (over HTTP through OkHttp, or from a file) and sets it on the view, scaled to
 * the override size when one is given. A view that got a newer request meanwhile keeps that one.
 */
public final class RequestBuilder {
    static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    static final OkHttpClient CLIENT = new OkHttpClient();
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    final String model;
    Drawable placeholder;
    int width;
    int height;

    RequestBuilder(String model) {
        this.model = model;
    }

    public RequestBuilder placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        width = options.width;
        height = options.height;
        return this;
    }

    public void into(ImageView view) {
        synchronized (LATEST) {
            LATEST.put(view, this);
        }
        view.setImageDrawable(placeholder);
        // Every call loads the image again, while Glide caches in memory and on disk.
        EXECUTOR.execute(() -> {
            Bitmap bitmap = load();
            if (bitmap != null) {
                MAIN.post(() -> {
                    synchronized (LATEST) {
                        if (LATEST.get(view) != this) {
                            return;
                        }
                    }
                    view.setImageBitmap(bitmap);
                });
            }
        });
    }

    /** The decoded image, or null when it can't be had or isn't an image. */
    Bitmap load() {
        try {
            byte[] bytes;
            if (model == null) {
                return null;
            } else if (model.startsWith("http://") || model.startsWith("https://")) {
                try (Response response = CLIENT.newCall(new Request.Builder().url(model).build()).execute()) {
                    if (!response.isSuccessful()) {
                        return null;
                    }
                    bytes = response.body().bytes();
                }
            } else {
                bytes = Files.readAllBytes(Paths.get(model));
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null && width > 0 && height > 0) {
                // This stub stretches the image to exactly width by height, while Glide keeps the
                // aspect ratio unless a transformation says otherwise.
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
