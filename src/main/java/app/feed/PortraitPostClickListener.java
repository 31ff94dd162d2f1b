/*
 * Handles a click on one of the portrait card's actions. The action code chosen at construction
 * sends a share through the adapter's download manager or starts a delete. The adapter is read
 * from the holder at click time.
 */
package app.feed;

import android.view.View;

import app.adapters.AdapterCallbackHandler;
import app.ads.AppConstants;
import app.ads.StatusHelper;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * The cards of a BigPortraitPostViewHolder: 0 shares to WhatsApp and 2 to all apps, as on Home; 1
 * asks to delete the post's saved copy, when there is one.
 */
public final class PortraitPostClickListener implements View.OnClickListener {
    public final BigPortraitPostViewHolder holder;
    public final PostDataModelpal post;
    public final int action;

    public PortraitPostClickListener(BigPortraitPostViewHolder holder, PostDataModelpal post, int action) {
        this.holder = holder;
        this.post = post;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        PostAdapter adapter = holder.adapter;
        switch (action) {
            case 0:
                // The last argument, null, means there is no listener for ShareDownloadCallback to
                // tell.
                adapter.downloadManager.downloadWithPermission(adapter.activity, post, AppConstants.WHATSAPP_SHARE_TYPE, null);
                break;
            case 1: {
                // The default empty list means a missing store gives no match, and the click then
                // does nothing.
                ArrayList<PostDataModelpal> saved = Paper.book().read(AppConstants.LOCAL_STATUS_KEY, new ArrayList<>());
                for (PostDataModelpal local : saved) {
                    // Ids are compared with equals. Only the first matching entry's path is used,
                    // because the loop breaks after it.
                    if (local.getId().equals(post.getId())) {
                        // The confirmation gets the holder wrapped with type 4, plus the id and
                        // the stored file path.
                        StatusHelper.showDeleteConfirmation(adapter.activity, new AdapterCallbackHandler(holder, 4), post.getId(), local.getPath());
                        break;
                    }
                }
                break;
            }
            // This also covers any code other than 0 and 1.
            default:
                adapter.downloadManager.downloadWithPermission(adapter.activity, post, AppConstants.ALL_SHARE_TYPE, null);
                break;
        }
    }
}
