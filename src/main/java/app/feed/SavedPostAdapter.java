/*
 * Builds its favourite flags once, in the constructor, by comparing each post's id against the
 * stored favourites list. Holders read favoriteFlags by position. Stored changes made later are
 * not picked up until a new adapter is created. Every item in posts is treated as a
 * PostDataModelpal.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * The player's list. favoritePosts is the list stored under "FAVORITE_VIDEOS"; favoriteFlags holds,
 * per position, whether that post is among them.
 */
public final class SavedPostAdapter extends RecyclerView.Adapter {
    public final Activity context;
    public final ArrayList posts;
    /**
     * This is read from storage once, here in the constructor.
     */
    public final ArrayList<PostDataModelpal> favoritePosts;
    public final ArrayList<Boolean> favoriteFlags = new ArrayList<>();
    /**
     * A single instance is shared by every holder for downloads.
     */
    public final DownloadManagerpal downloadManager = new DownloadManagerpal();

    public SavedPostAdapter(Activity context, ArrayList posts) {
        this.context = context;
        this.posts = posts;
        this.favoritePosts = Paper.book().read("FAVORITE_VIDEOS", new ArrayList<>());
        // favoriteFlags gets one entry per post in the same order, so index i belongs to
        // posts.get(i). Items added to posts later have no flag.
        for (Object post : posts) {
            boolean favorite = false;
            for (PostDataModelpal favoritePost : favoritePosts) {
                // The |= keeps scanning the whole favourites list with no early exit. For posts
                // with ids a and b and favourites holding only b, the flags are false and true.
                favorite |= favoritePost.getId().equals(((PostDataModelpal) post).getId());
            }
            favoriteFlags.add(favorite);
        }
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        return new SavedPostViewHolder(this, LayoutInflater.from(context).inflate(R.layout.list_player_item, recyclerView, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SavedPostViewHolder) holder).bind(position);
    }
}
