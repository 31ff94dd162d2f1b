/*
 * Shares one post, downloading it first only when no saved copy exists. run reads the Paper list
 * under LOCAL_STATUS_KEY and takes the path of the first entry whose id matches the post. With no
 * match it starts a download and leaves the share to a ShareDownloadCallback. Otherwise it shares
 * the saved file at once, either to WhatsApp or through the general chooser, and then calls
 * onReset on the callback.
 */
package app.ads;

import android.app.Activity;

import app.download.ShareDownloadCallback;

import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShareTask implements DownloadListener2 {
    public final DownloadManagerpal downloadManager;
	public final AtomicBoolean started;
	public final PostDataModelpal post;
	public final Activity activity;
	public final String shareType;
	public final DownloadListener callback;

	public ShareTask(DownloadManagerpal downloadManagerpal, AtomicBoolean started, PostDataModelpal post, Activity activity, String shareType, DownloadListener callback) {
        this.downloadManager = downloadManagerpal;
		this.started = started;
    	this.post = post;
    	this.activity = activity;
    	this.shareType = shareType;
    	this.callback = callback;
    }

    @Override
    public final void run() {
        // The caller supplies the AtomicBoolean, so tasks that share one flag act only on the
        // first run; later runs return at once.
        if (started.get()) {
            return;
        }
        started.set(true);

        ArrayList<PostDataModelpal> localStatuses = new ArrayList<>();
        if (Paper.book().contains(AppConstants.LOCAL_STATUS_KEY)) {
            localStatuses = Paper.book().read(AppConstants.LOCAL_STATUS_KEY);
        }

        // Use the saved copy of the post if it was downloaded before
        String localPath = AppConstants.NOT_DOWNLOADED;
        for (int i = 0; i < localStatuses.size(); i++) {
            PostDataModelpal localStatus = localStatuses.get(i);
            if (localStatus.getId().equals(post.getId())) {
                localPath = localStatus.getPath();
                break;
            }
        }

        if (localPath.equals(AppConstants.NOT_DOWNLOADED)) {
            // Any post type other than image, ignoring case, is saved as mp4. For example, IMAGE
            // gives png and video gives mp4.
            String extension = post.getPostType().equalsIgnoreCase("image") ? "png" : "mp4";
            downloadManager.startDownload(activity, post.getPath(), extension,
                    new ShareDownloadCallback(downloadManager, activity, post, shareType, callback));
            // Returns here so that the share and onReset wait for the download callback instead of
            // running now.
            return;
        }

        // Only the exact WHATSAPP_SHARE_TYPE string targets WhatsApp; any other share type uses
        // the general chooser.
        if (shareType.equals(AppConstants.WHATSAPP_SHARE_TYPE)) {
            StatusHelper.shareToWhatsApp(activity, localPath, post.getPostType());
        } else {
            StatusHelper.shareFile(activity, localPath, post.getPostType());
        }
        if (callback != null) {
            callback.onReset();
        }
    } 
}
