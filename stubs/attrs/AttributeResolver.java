package attrs;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for material's attribute lookup: the theme's value of attr, or an error naming the component. */
public final class AttributeResolver {
    public static TypedValue resolve(Context context, String component, int attr) {
        final TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
