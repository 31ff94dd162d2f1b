package kotlin.jvm.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;

/** Stand-in for a merged helper class (obfuscated name) with the two helpers the media files call. */
public final class m_2 {
    /** Makes the bundle's parcelables readable with this code's class loader; returns the bundle. */
    public static Bundle c1(Bundle bundle) {
        bundle.setClassLoader(m_2.class.getClassLoader());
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
