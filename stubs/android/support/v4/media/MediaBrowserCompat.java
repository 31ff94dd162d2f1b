package android.support.v4.media;

import android.os.Parcel;

/** Stand-in for support media's browser: only its media item, made from a parcel. */
public class MediaBrowserCompat {
    public static class MediaItem {
        /** Nothing here writes one, so it reads nothing. */
        public MediaItem(Parcel in) {
        }
    }
}
