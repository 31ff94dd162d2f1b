/*
 * Handles the search field's editor action. It reads the trimmed query from the activity's binding
 * and, when the query is not empty, passes it with the localized search title to
 * StatusHelper.openSearch.
 */
package app.home;

import android.view.KeyEvent;
import android.widget.TextView;

import com.sellevel.motivationvideokiduniyarenewone.Homepal;
import com.sellevel.motivationvideokiduniyarenewone.R;

import app.ads.StatusHelper;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Homepal activity;

    public SearchEditorActionListener(final Homepal activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        final Homepal activity = this.activity;
        // The text comes from the binding rather than the textView argument, and spaces at both
        // ends are dropped.
        final String trim = activity.binding.searchInput.getText().toString().trim();
        if (!trim.equals("")) {
            StatusHelper.openSearch(activity, activity.getString(R.string.search), trim, "");
        }
        // Returning true consumes every editor action, even one with a blank query, so the
        // keyboard's default action never runs.
        return true;
    }
}
