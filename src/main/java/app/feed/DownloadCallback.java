/*
 * Starts a post's file download once an interstitial step reports completion.
 * PostMediaClickListener builds it with a fresh flag, the post's path and a file extension, and
 * onComplete hands these to the adapter's download manager. The shared flag lets only the first
 * completion report start a download.
 */
package app.feed;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import app.ads.DownloadListener2;
import app.tasks.ActionRunnable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadCallback implements DownloadListener2 {

    public final SavedPostViewHolder adapter;
    public final AtomicBoolean done;
    public final String path;
    public final String extension;
    public final PostDataModelpal post;

    public DownloadCallback(
            SavedPostViewHolder holder,
            AtomicBoolean done,
            String path,
            String extension,
            PostDataModelpal post) {
        this.adapter = holder;
        this.done = done;
        this.path = path;
        this.extension = extension;
        this.post = post;
    }

    @Override
    public final void onComplete() {
        SavedPostViewHolder holder = this.adapter;
        // start the download only once
        if (!this.done.get()) {
            this.done.set(true);
        } else {
            return;
        }
        holder.adapter.downloadManager.startDownload(
                holder.adapter.context,
                this.path,
                this.extension,
                new ActionRunnable(holder, this.post, 25));
    }
}
