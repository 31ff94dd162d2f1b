/*
 * Toggles a post's favourite state from its row. favoriteFlags, indexed by row position, says
 * whether the post is a favourite, and favoritePosts holds the favourite posts themselves. Each
 * change is written to Paper under FAVORITE_VIDEOS and shown by swapping the heart icon.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;

import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

public final class FavoriteClickListener implements View.OnClickListener {
    public final SavedPostViewHolder adapter;
    public final int position;
    public final PostDataModelpal post;

    public FavoriteClickListener(int position, SavedPostViewHolder holder, PostDataModelpal post) {
        this.adapter = holder;
        this.position = position;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        SavedPostViewHolder holder = this.adapter;
        // A true flag means remove: the favourite list is searched by post id, and only the first
        // match is removed.
        if ((Boolean) holder.adapter.favoriteFlags.get(this.position)) {
            for (int i = 0; i < holder.adapter.favoritePosts.size(); i++) {
                if (((PostDataModelpal) holder.adapter.favoritePosts.get(i))
                        .getId()
                        .equals(this.post.getId())) {
                    holder.adapter.favoritePosts.remove(i);
                    // Removing and then inserting at the same index replaces the flag and keeps
                    // the list length, so other positions keep their flags.
                    holder.adapter.favoriteFlags.remove(this.position);
                    holder.adapter.favoriteFlags.add(this.position, false);
                    Paper.book()
                            .write("FAVORITE_VIDEOS", holder.adapter.favoritePosts);
                    ((ImageView) holder.binding.favoriteIcon)
                            .setImageDrawable(
                                    holder.adapter
                                            .context
                                            .getResources()
                                            .getDrawable(R.drawable.baseline_favorite_border_24));
                    return;
                }
            }
            // With no id match nothing changes: the flag stays true and the icon stays filled.
            return;
        }

        // Adding puts the post at the front, so the stored list runs newest first.
        holder.adapter.favoritePosts.add(0, this.post);
        Paper.book().write("FAVORITE_VIDEOS", holder.adapter.favoritePosts);
        holder.adapter.favoriteFlags.remove(this.position);
        holder.adapter.favoriteFlags.add(this.position, true);
        ((ImageView) holder.binding.favoriteIcon).setImageDrawable(holder.adapter.context.getResources().getDrawable(R.drawable.baseline_favorite_24));
    }
}
