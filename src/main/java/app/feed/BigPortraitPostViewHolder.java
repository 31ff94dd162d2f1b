package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.StatusHelper;
import bindings.PostItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;
import handlers.ItemClickListener;

/**
 * Shows one post in the big portrait grid. The literal text "null", in any letter case, in the
 * thumbnail or title field counts as no value.
 */
public final class BigPortraitPostViewHolder extends RecyclerView.ViewHolder {
    public final PostItemBinding binding;
    public final PostAdapter adapter;

    public BigPortraitPostViewHolder(PostAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = PostItemBinding.bind(view);
    }

    public final void bind(int position) {
        PostItemBinding postItemBinding = binding;
        PostAdapter postAdapter = adapter;
        // This lookup is outside the try, so a position past the end of the list throws to the
        // caller.
        PostDataModelpal postDataModelpal = ((PostDataModelpal) postAdapter.posts.get(position));
        try {
            // Only the exact text "Video" counts as a video. Any other type gets the plain image
            // layout.
            boolean equals = postDataModelpal.getPostType().equals("Video");
            FragmentActivity activity = postAdapter.activity;
            if (equals) {
                ((MaterialCardView) postItemBinding.videoIconCard).setVisibility(0);
                // With no thumbnail, the path itself is loaded. Only a real thumbnail is scaled
                // down to 500x500.
                if (postDataModelpal.getThumbnail().equalsIgnoreCase("null")) {
                    Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).placeholder(StatusHelper.showLoadingIndicator(activity)).into((ImageView) postItemBinding.thumbnailImageView);
                } else {
                    Glide.with(activity.getApplicationContext()).load(postDataModelpal.getThumbnail()).placeholder(StatusHelper.showLoadingIndicator(activity)).apply(new RequestOptions().override(500, 500)).into((ImageView) postItemBinding.thumbnailImageView);
                }
            } else {
                ((MaterialCardView) postItemBinding.videoIconCard).setVisibility(8);
                Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).placeholder(StatusHelper.showLoadingIndicator(activity)).into((ImageView) postItemBinding.thumbnailImageView);
            }
            ((MaterialCardView) postItemBinding.shareCard).setOnClickListener(new PortraitPostClickListener(this, postDataModelpal, 0));
            ((MaterialCardView) postItemBinding.deleteCard).setOnClickListener(new PortraitPostClickListener(this, postDataModelpal, 1));
        } catch (Exception unused) {
        }
        ((MaterialCardView) postItemBinding.openCard).setOnClickListener(new ItemClickListener(this, position, 2));
        ((MaterialCardView) postItemBinding.shareCard).setVisibility(0);
        ((MaterialCardView) postItemBinding.deleteCard).setVisibility(8);
        // The title sits outside the try, so it is still set when image loading fails.
        if (postDataModelpal.getTitle().equalsIgnoreCase("null")) {
            ((TextView) postItemBinding.titleTextView).setVisibility(8);
        } else {
            ((TextView) postItemBinding.titleTextView).setVisibility(0);
            ((TextView) postItemBinding.titleTextView).setText(postDataModelpal.getTitle());
        }
        ((MaterialCardView) postItemBinding.shareCard).setOnClickListener(new PortraitPostClickListener(this, postDataModelpal, 2));
    }
}
