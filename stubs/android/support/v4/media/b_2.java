package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/** Stand-in for support media's getters of a framework description (obfuscated name). */
public final class b_2 {
    public static String g(MediaDescription description) {
        return description.getMediaId();
    }

    public static CharSequence i(MediaDescription description) {
        return description.getTitle();
    }

    public static CharSequence h(MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence c(MediaDescription description) {
        return description.getDescription();
    }

    public static Bitmap e(MediaDescription description) {
        return description.getIconBitmap();
    }

    public static Uri f(MediaDescription description) {
        return description.getIconUri();
    }

    public static Bundle d(MediaDescription description) {
        return description.getExtras();
    }
}
