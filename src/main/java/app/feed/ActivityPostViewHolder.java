/*
 * Binds one entry of the adapter's posts list into a post card. The post's type picks the image
 * source, and the share, delete and open cards get PostActionListener instances that carry the
 * same post and an action code. The holder keeps its adapter, so both bind and the listeners reach
 * the adapter's list and activity through it.
 */
package app.feed;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.StatusHelper;
import bindings.PostItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
        // The position indexes posts directly, with no offset for other row kinds.
        PostDataModelpal postDataModelpal = (PostDataModelpal) activityPostAdapter.posts.get(position);
        // Any type other than exactly "Video" (case-sensitive) takes the image branch, which loads
        // the path itself.
        boolean equals = postDataModelpal.getPostType().equals("Video");
        Activity activity = activityPostAdapter.activity;
        if (equals) {
            // For a video whose thumbnail is the text "null" (any case), the path is loaded behind
            // a loading placeholder. Otherwise the thumbnail is loaded at 500 by 500 with no
            // placeholder.
            binding.videoIconCard.setVisibility(View.VISIBLE);
            (postDataModelpal.getThumbnail().equalsIgnoreCase("null") ? Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).placeholder(StatusHelper.showLoadingIndicator(activity)) : Glide.with(activity.getApplicationContext()).load(postDataModelpal.getThumbnail()).apply(new RequestOptions().override(500, 500))).into(binding.thumbnailImageView);
        } else {
            binding.videoIconCard.setVisibility(View.GONE);
            Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).into(binding.thumbnailImageView);
        }
        // Codes 0, 1 and 2 select share, delete and open in PostActionListener.onClick.
        binding.shareCard.setOnClickListener(new PostActionListener(this, postDataModelpal, 0));
        // The title is hidden for every post here, whatever its value.
        binding.titleTextView.setVisibility(View.GONE);
        binding.deleteCard.setOnClickListener(new PostActionListener(this, postDataModelpal, 1));
        binding.openCard.setOnClickListener(new PostActionListener(this, postDataModelpal, 2));
    }
}
