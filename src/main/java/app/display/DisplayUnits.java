package app.display;

import android.content.Context;
import android.util.TypedValue;

/**
 * Conversions between display units.
 */
public final class DisplayUnits {

    /** dp in pixels on this screen. */
    public static float dpToPx(Context context, int dp) {
        // Scales by screen density; for example, 16 dp is 32 px at density 2.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
