package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

/** Stand-in for support media's API 23 getter of a framework description's media URI (obfuscated name). */
public final class c_2 {
    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
