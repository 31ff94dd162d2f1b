package androidx.media3.exoplayer.dash;

import mediasource.SourceFactory;

/** Stand-in for media3's DASH media source: only its factory type. */
public final class DashMediaSource {
    public static final class Factory implements SourceFactory {
    }
}
