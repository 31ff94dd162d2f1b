/*
 * Handles the outcome of a download for a saved-post view holder. A finished download goes to
 * DownloadManagerpal.saveToHistory with the post and the file path, and this object is passed as
 * the callback for that save. onSaved refreshes the holder's saved state and toasts success, while
 * onError toasts the given message.
 */
package app.tasks;

import android.app.Activity;
import android.widget.Toast;

import app.feed.SavedPostViewHolder;

import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import support.DownloadResultCallback;
import support.SaveHistoryCallback;

/**
 * Type 25 is the result of a download started from the player: the file is saved to the history
 * and the user is told.
 */
public final class ActionRunnable implements DownloadResultCallback, SaveHistoryCallback {
    /**
     * Kept as Object, and every method casts it to SavedPostViewHolder, so a holder of any other
     * type throws ClassCastException on the first callback.
     */
    public final Object holder;
    public final Object post;
    public final int type;

    public ActionRunnable(Object holder, Object post, int type) {
        this.holder = holder;
        this.post = post;
        this.type = type;
    }

    /**
     * The activity is reached through the holder's adapter context at call time. It serves both
     * the history save and the toasts.
     */
    public final Activity activity() {
        return ((SavedPostViewHolder) holder).adapter.context;
    }

    @Override
    public final void onDownloaded(String filePath) {
        DownloadManagerpal.saveToHistory(activity(), (PostDataModelpal) post, filePath, this);
    }

    @Override
    public final void onSaved() {
        ((SavedPostViewHolder) holder).showSaved();
        Toast.makeText(activity(), "Status downloaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(String message) {
        Toast.makeText(activity(), message, Toast.LENGTH_SHORT).show();
    }
}
