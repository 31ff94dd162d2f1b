package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Facebook Audience Network's Ad. */
public interface Ad {
    /** Load settings (the SDK's load config builders): only the listener is used. */
    final class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build_2() {
            return this;
        }

        /** Answers the load on the main thread: loaded when a test made the network fill, else no fill. */
        void answer(Ad ad, boolean fill) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fill) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, AdError.NO_FILL);
                }
            });
        }
    }
}
