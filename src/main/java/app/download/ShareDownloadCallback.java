package app.download;

import android.app.Activity;
import android.widget.Toast;

import app.ads.AppConstants;
import app.ads.DownloadListener;
import app.ads.StatusHelper;

import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import support.DownloadResultCallback;
import support.SaveHistoryCallback;

/**
 * The result of a download started to share a post: the file is saved to the history, then shared
 * to WhatsApp or to all apps as the share type says, and the listener (may be null) is told.
 */
public final class ShareDownloadCallback implements DownloadResultCallback, SaveHistoryCallback {
    public final DownloadManagerpal downloadManager;
    public final Activity activity;
    public final PostDataModelpal post;
    public final String shareType;
    public final DownloadListener listener;
    /**
     * onSaved shares this path. It must therefore be set before saveToHistory can report back.
     */
    public String filePath;

    public ShareDownloadCallback(DownloadManagerpal downloadManager, Activity activity, PostDataModelpal post, String shareType, DownloadListener listener) {
        this.downloadManager = downloadManager;
        this.activity = activity;
        this.post = post;
        this.shareType = shareType;
        this.listener = listener;
    }

    @Override
    public final void onDownloaded(String filePath) {
        this.filePath = filePath;
        DownloadManagerpal.saveToHistory(activity, post, filePath, this);
    }

    @Override
    public final void onSaved() {
        // Every share type except the WhatsApp one goes to the general share. shareType must not
        // be null, or equals throws.
        if (shareType.equals(AppConstants.WHATSAPP_SHARE_TYPE)) {
            StatusHelper.shareToWhatsApp(activity, filePath, post.getPostType());
        } else {
            StatusHelper.shareFile(activity, filePath, post.getPostType());
        }
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public final void onError(String message) {
        // On an error only the toast is shown; the listener is not told, and nothing is saved or
        // shared.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
