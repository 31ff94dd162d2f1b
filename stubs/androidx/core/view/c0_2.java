package androidx.core.view;

import android.view.View;

/**
 * Stand-in for androidx ViewCompat under its obfuscated name: k asks for a redraw on the next
 * animation frame.
 */
public final class c0_2 {
    public static void k(View view) {
        view.postInvalidateOnAnimation();
    }
}
