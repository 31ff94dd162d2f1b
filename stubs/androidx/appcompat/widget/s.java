package androidx.appcompat.widget;

import android.content.Context;

/** Stand-in for material's calendar item style (obfuscated name), kept by its style resource. */
public final class s {
    public final int styleResId;

    private s(int styleResId) {
        this.styleResId = styleResId;
    }

    public static s c(Context context, int styleResId) {
        return new s(styleResId);
    }
}
