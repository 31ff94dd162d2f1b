package kotlin.jvm.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stand-in for a merged helper class (obfuscated name) with the two helpers the media files call. */
public final class m_2 {
    /**
     * Support media's unparcelling of a description's extras: the stand-in hands the bundle back as
     * it is. Generic, so its signature names no Android class: Robolectric loads kotlin.* classes
     * outside its sandbox, where a Bundle parameter would clash with the sandbox's Bundle.
     */
    public static <T> T c1(T bundle) {
        return bundle;
    }

    /** The colour list at index: the referenced resource's when there is one, else the inline value. */
    public static ColorStateList E(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            final int id = array.getResourceId(index, 0);
            if (id != 0) {
                final ColorStateList list = context.getColorStateList(id);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }
}
