package app.callbacks;

import android.view.View;

/**
 * Click on an item of an ActivityPostAdapter list.
 */
public interface ActionCallback {
    /**
     * position is the one captured when the item was bound; it is not re-read at click time.
     */
    void onPostItemClick(View v, int position);
}
