/*
 * Routes a click on a post row's buttons, description, WhatsApp card, share card or header to the
 * matching action for one post. Actions 0 to 2 open the post's button 1, button 2 and description
 * links. Actions 3 and 4 download the post for WhatsApp or for general sharing, with no completion
 * callback. Any other value, which PostViewHolder uses as 5 for the header, goes to the adapter's
 * PostActionListener2.
 */
package app.feed;

import android.view.View;

import app.ads.AppConstants;
import app.ads.StatusHelper;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

public final class PostButtonClickListener implements View.OnClickListener {
    public final int action;
    public final PostViewHolder holder;
    public final PostDataModelpal post;

    public PostButtonClickListener(PostViewHolder holder, PostDataModelpal post, int action) {
        this.action = action;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        PostDataModelpal post = this.post;
        PostViewHolder holder = this.holder;
        switch (i) {
            case 0:
                StatusHelper.openUrl(holder.adapter.activity, post.getButton1Link());
                break;
            case 1:
                StatusHelper.openUrl(holder.adapter.activity, post.getButton2Link());
                break;
            case 2:
                StatusHelper.openUrl(holder.adapter.activity, post.getDescLink());
                break;
            case 3:
                holder.adapter.downloadManager.downloadWithPermission(
                        holder.adapter.activity, post, AppConstants.WHATSAPP_SHARE_TYPE, null);
                break;
            case 4:
                holder.adapter.downloadManager.downloadWithPermission(
                        holder.adapter.activity, post, AppConstants.ALL_SHARE_TYPE, null);
                break;
            default:
                // The header click reaches the adapter's listener, so that listener must be
                // non-null.
                holder.adapter.listener.onPostAction(post);
                break;
        }
    }
}
