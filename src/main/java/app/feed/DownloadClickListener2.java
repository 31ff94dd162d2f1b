/*
 * Click handler for a saved-post row that asks the adapter's download manager to fetch the post at
 * a fixed position, with permission handling, so it can be shared. The action chosen at
 * construction picks the share target and the callback that runs afterwards.
 */
package app.feed;

import android.view.View;

import app.ads.AppConstants;
import app.adapters.AdapterCallbackHandler;
import completion.DownloadCompleteCallback;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

public final class DownloadClickListener2 implements View.OnClickListener {
    public final int action;
    public final SavedPostViewHolder adapter;
    public final int position;

    public DownloadClickListener2(SavedPostViewHolder holder, int position, int action) {
        this.action = action;
        this.adapter = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        int position = this.position;
        SavedPostViewHolder holder = this.adapter;
        // Action 0 shares to WhatsApp with a DownloadCompleteCallback; every other value shares to
        // all apps with an AdapterCallbackHandler.
        switch (i) {
            case 0:
                // The post is read from the adapter's list at click time, so the stored position
                // must still be in range then.
                holder.adapter.downloadManager.downloadWithPermission(
                        holder.adapter.context,
                        (PostDataModelpal) holder.adapter.posts.get(position),
                        AppConstants.WHATSAPP_SHARE_TYPE,
                        new DownloadCompleteCallback(holder));
                break;
            default:
                holder.adapter.downloadManager.downloadWithPermission(
                        holder.adapter.context,
                        (PostDataModelpal) holder.adapter.posts.get(position),
                        AppConstants.ALL_SHARE_TYPE,
                        new AdapterCallbackHandler(holder, 5));
                break;
        }
    }
}
