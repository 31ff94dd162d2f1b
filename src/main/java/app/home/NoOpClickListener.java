/*
 * Click listener that ignores its type argument and does nothing.
 */
package app.home;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(final int type) {
    }

    @Override
    public final void onClick(final View view) {
    }
}
