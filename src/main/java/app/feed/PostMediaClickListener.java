/*
 * Handles a saved-post row's save-toggle and download clicks. Action 0 looks the post up by id in
 * the locally stored statuses and either saves it or asks to delete the stored file. Any other
 * action shows an interstitial and, through a DownloadCallback, downloads the post's path with a
 * png or mp4 extension.
 */
package app.feed;

import android.view.View;

import app.ads.AdManager;
import app.ads.AppConstants;
import app.ads.StatusHelper;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PostMediaClickListener implements View.OnClickListener {
    public final int action;
    public final SavedPostViewHolder adapter;
    public final PostDataModelpal post;

    public PostMediaClickListener(int action, SavedPostViewHolder holder, PostDataModelpal post) {
        this.action = action;
        this.adapter = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        PostDataModelpal post = this.post;
        SavedPostViewHolder holder = this.adapter;
        switch (i) {
            case 0:
                new ArrayList();
                // A list must already be stored under LOCAL_STATUS_KEY, since its size is read
                // directly.
                ArrayList<PostDataModelpal> storedStatuses =
                        (ArrayList) Paper.book().read(AppConstants.LOCAL_STATUS_KEY);

                String localPath = "";
                // The loop stops at the first entry with this post's id, whether or not its file
                // exists.
                for (int index = 0; index < storedStatuses.size(); index++) {
                    if (((PostDataModelpal) storedStatuses.get(index)).getId().equals(post.getId())) {
                        localPath = ((PostDataModelpal) storedStatuses.get(index)).getPath();
                        if (new File(localPath).exists()) {
                            break;
                        }
                        // a saved entry whose file is gone counts as not saved
                        localPath = "";
                        break;
                    }
                }

                // An empty path saves the post; otherwise the user is asked to confirm deleting
                // the stored file at that path.
                if (localPath.equals("")) {
                    holder.savePost(post);
                    return;
                } else {
                    StatusHelper.showDeleteConfirmation(
                            holder.adapter.context,
                            new com.google.android.material.datepicker.i_2(holder, 9),
                            post.getId(),
                            localPath);
                    return;
                }
            default:
                // Only a type equal to image, in any case, gets png, so IMAGE gives png; every
                // other type, including Video, gets mp4.
                String extension = post.getPostType().equalsIgnoreCase("image") ? "png" : "mp4";
                String path = post.getPath();
                // A new flag per click, so each click's download starts from an unset flag.
                AtomicBoolean done = new AtomicBoolean(false);
                AdManager.showInterstitial(
                        holder.adapter.context,
                        new DownloadCallback(holder, done, path, extension, post));
                break;
        }
    }
}
