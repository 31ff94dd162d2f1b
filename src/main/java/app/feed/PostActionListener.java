/*
 * Handles taps on the share, delete and open cards of an ActivityPostViewHolder for one post,
 * going through the holder's adapter activity. Code 0 shares the file at the post's path with its
 * type. Code 1 shows a delete confirmation with the post's id and path and an
 * AdapterCallbackHandler on the holder. Any other value opens the player.
 */
package app.feed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.StatusHelper;
import app.adapters.AdapterCallbackHandler;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

public final class PostActionListener implements View.OnClickListener {
    public final ActivityPostViewHolder holder;
    public final PostDataModelpal post;
    public final int action;

    public PostActionListener(ActivityPostViewHolder holder, PostDataModelpal post, int action) {
        this.action = action;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PostDataModelpal postDataModelpal = post;
        ActivityPostViewHolder activityPostViewHolder = holder;
        switch (action) {
            case 0:
                // Each branch casts the adapter's Activity to FragmentActivity, so an activity of
                // another kind throws ClassCastException on tap.
                StatusHelper.shareFile((FragmentActivity) activityPostViewHolder.adapter.activity, postDataModelpal.getPath(), postDataModelpal.getPostType());
                return;
            case 1:
                StatusHelper.showDeleteConfirmation((FragmentActivity) activityPostViewHolder.adapter.activity, new AdapterCallbackHandler(activityPostViewHolder, 6), postDataModelpal.getId(), postDataModelpal.getPath());
                return;
            default:
                StatusHelper.openPlayer((FragmentActivity) activityPostViewHolder.adapter.activity, postDataModelpal);
                return;
        }
    }
}
