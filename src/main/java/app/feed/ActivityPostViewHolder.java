package app.feed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.StatusHelper;
import bindings.PostItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

/**
 * Shows one post for ActivityPostAdapter. There is no try here, so a bad position or a missing
 * field throws to the caller.
 */
public final class ActivityPostViewHolder extends RecyclerView.ViewHolder {
    public final PostItemBinding binding;
    public final ActivityPostAdapter adapter;

    public ActivityPostViewHolder(ActivityPostAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = PostItemBinding.bind(view);
    }

    public final void bind(int position) {
        ActivityPostAdapter activityPostAdapter = adapter;
        PostDataModelpal postDataModelpal = (PostDataModelpal) activityPostAdapter.posts.get(position);
        // Only the exact text "Video" shows the video icon. With thumbnail text "null", the path
        // is loaded with the loading indicator. A real thumbnail is scaled to 500x500 with no
        // indicator.
        boolean equals = postDataModelpal.getPostType().equals("Video");
        Activity activity = activityPostAdapter.activity;
        PostItemBinding postItemBinding = binding;
        if (equals) {
            ((MaterialCardView) postItemBinding.videoIconCard).setVisibility(0);
            (postDataModelpal.getThumbnail().equalsIgnoreCase("null") ? Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).placeholder(StatusHelper.showLoadingIndicator(activity)) : Glide.with(activity.getApplicationContext()).load(postDataModelpal.getThumbnail()).apply(new RequestOptions().override(500, 500))).into((ImageView) postItemBinding.thumbnailImageView);
        } else {
            ((MaterialCardView) postItemBinding.videoIconCard).setVisibility(8);
            // A non-video post loads its path at full size, with no indicator.
            Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).into((ImageView) postItemBinding.thumbnailImageView);
        }
        ((MaterialCardView) postItemBinding.shareCard).setOnClickListener(new PostActionListener(this, postDataModelpal, 0));
        ((TextView) postItemBinding.titleTextView).setVisibility(8);
        ((MaterialCardView) postItemBinding.deleteCard).setOnClickListener(new PostActionListener(this, postDataModelpal, 1));
        ((MaterialCardView) postItemBinding.openCard).setOnClickListener(new PostActionListener(this, postDataModelpal, 2));
    }
}
