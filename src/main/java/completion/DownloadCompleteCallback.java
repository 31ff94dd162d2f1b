package completion;

import app.ads.DownloadListener;
import app.feed.SavedPostViewHolder;

/**
 * data decides the role: an AppOpenAdManager (told when the app-open ad is over), a
 * SavedPostViewHolder (told when its post has been shared) or the download engine's database
 * manager.
 */
public final class DownloadCompleteCallback implements DownloadListener {
    public final Object data;

    public DownloadCompleteCallback(Object data) {
        this.data = data;
    }

    /**
     * onReset casts data to SavedPostViewHolder, so any other kind of data throws
     * ClassCastException here.
     */
    @Override
    public final void onReset() {
        ((SavedPostViewHolder) data).showSaved();
    }
}
