/*
 * Starts a download of one post when a button on a MainPostViewHolder is tapped. It goes through
 * the adapter's DownloadManagerpal and passes the adapter's activity. The action code only chooses
 * the share type: 0 passes WHATSAPP_SHARE_TYPE and any other value passes ALL_SHARE_TYPE. Holder
 * and post are fixed when the listener is built, so a tap acts on the post that was bound at that
 * time.
 */
package app.feed;

import android.view.View;

import app.ads.AppConstants;
import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

public final class DownloadClickListener implements View.OnClickListener {
    public final MainPostViewHolder holder;
    public final PostDataModelpal post;

    public final int action;

    public DownloadClickListener(MainPostViewHolder holder, PostDataModelpal post, int action) {
        this.action = action;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PostDataModelpal postDataModelpal = post;
        MainPostViewHolder mainPostViewHolder = holder;
        switch (action) {
            case 0:
                // The manager is the single instance made with MainPostAdapter and shared by all
                // of its holders.
                DownloadManagerpal downloadManagerpal = mainPostViewHolder.adapter.downloadManager;
                String whatsappShareType = AppConstants.WHATSAPP_SHARE_TYPE;

                MainPostAdapter mainPostAdapter = mainPostViewHolder.adapter;
                // Both branches pass null as the last argument and differ only in the share type.
                downloadManagerpal.downloadWithPermission(mainPostAdapter.activity, postDataModelpal, whatsappShareType, null);
                return;
            default:
                DownloadManagerpal downloadManagerpal2 = mainPostViewHolder.adapter.downloadManager;
                String allShareType = AppConstants.ALL_SHARE_TYPE;

                MainPostAdapter mainPostAdapter2 = mainPostViewHolder.adapter;
                downloadManagerpal2.downloadWithPermission(mainPostAdapter2.activity, postDataModelpal, allShareType, null);
                return;
        }
    }
}
