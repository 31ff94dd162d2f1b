/*
 * Fills a card from one item of the adapter's list and sends card clicks to the adapter's
 * listener. bind inspects each item's class, so a single adapter can mix categories and posts.
 * Images load through Glide with the application context. The click listener is replaced on each
 * bind.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.model.CategoryDataModelpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

/**
 * A card of ActivityPostAdapter: a category (mode 1) or a post, with its image and name. A click
 * on the card (topLayout) goes to the adapter's listener.
 */
public final class CardItemViewHolder extends RecyclerView.ViewHolder {
    public final ActivityPostAdapter adapter;
    public final ImageView image;
    public final TextView title;

    public CardItemViewHolder(ActivityPostAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        image = view.findViewById(R.id.cardImage);
        title = view.findViewById(R.id.cardTitle);
    }

    public final void bind(int position) {
        Object item = adapter.posts.get(position);
        // The choice is made per item, not by the adapter's mode. Anything that is not a category
        // is cast to a post.
        if (item instanceof CategoryDataModelpal) {
            CategoryDataModelpal category = (CategoryDataModelpal) item;
            title.setText(category.getName());
            // The application context keeps the load independent of the activity's lifecycle.
            Glide.with(adapter.activity.getApplicationContext()).load(category.getImage()).into(image);
        } else {
            PostDataModelpal post = (PostDataModelpal) item;
            title.setText(post.getTitle());
            // A thumbnail counts as missing when it is null or the text "null" in any case. In
            // that case the post's own path is loaded instead.
            boolean noThumbnail = post.getThumbnail() == null || post.getThumbnail().equalsIgnoreCase("null");
            Glide.with(adapter.activity.getApplicationContext()).load(noThumbnail ? post.getPath() : post.getThumbnail()).into(image);
        }
        // The lambda keeps the position passed to this bind. A card needs a non-null adapter
        // listener when it is clicked.
        itemView.findViewById(R.id.topLayout).setOnClickListener(v -> adapter.listener.onPostItemClick(v, position));
    }
}
