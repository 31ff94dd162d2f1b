/*
 * Fills a portrait post card from PostAdapter's list. A try block loads the image, choosing
 * between path and thumbnail by post type, and sets the first share and delete listeners. After
 * the try, the open card gets an ItemClickListener, share is shown, delete is hidden and the title
 * is shown unless it reads "null". Last of all, the share listener is set again with code 2.
 */
package app.feed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.StatusHelper;
import bindings.PostItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;
import handlers.ItemClickListener;

public final class BigPortraitPostViewHolder extends RecyclerView.ViewHolder {
    public final PostItemBinding binding;
    public final PostAdapter adapter;

    public BigPortraitPostViewHolder(PostAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = PostItemBinding.bind(view);
    }

    public final void bind(int position) {
        PostAdapter postAdapter = adapter;
        // The lookup is outside the try, so a bad position or a non-PostDataModelpal entry throws
        // to the adapter.
        PostDataModelpal postDataModelpal = ((PostDataModelpal) postAdapter.posts.get(position));
        try {
            boolean equals = postDataModelpal.getPostType().equals("Video");
            FragmentActivity activity = postAdapter.activity;
            if (equals) {
                binding.videoIconCard.setVisibility(View.VISIBLE);
                // A thumbnail of "null" text (any case) makes the video row load its path instead.
                // A real thumbnail is loaded at 500 by 500.
                if (postDataModelpal.getThumbnail().equalsIgnoreCase("null")) {
                    Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).placeholder(StatusHelper.showLoadingIndicator(activity)).into(binding.thumbnailImageView);
                } else {
                    Glide.with(activity.getApplicationContext()).load(postDataModelpal.getThumbnail()).placeholder(StatusHelper.showLoadingIndicator(activity)).apply(new RequestOptions().override(500, 500)).into(binding.thumbnailImageView);
                }
            } else {
                binding.videoIconCard.setVisibility(View.GONE);
                Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).placeholder(StatusHelper.showLoadingIndicator(activity)).into(binding.thumbnailImageView);
            }
            binding.shareCard.setOnClickListener(new PortraitPostClickListener(this, postDataModelpal, 0));
            binding.deleteCard.setOnClickListener(new PortraitPostClickListener(this, postDataModelpal, 1));
        } catch (Exception unused) {
        }
        // ItemClickListener receives the post index rather than the post, with code 2.
        binding.openCard.setOnClickListener(new ItemClickListener(this, position, 2));
        binding.shareCard.setVisibility(View.VISIBLE);
        // The delete card is hidden for every row, even though a listener was set on it inside the
        // try.
        binding.deleteCard.setVisibility(View.GONE);
        // getTitle is read outside the try, so a null title throws here.
        if (postDataModelpal.getTitle().equalsIgnoreCase("null")) {
            binding.titleTextView.setVisibility(View.GONE);
        } else {
            binding.titleTextView.setVisibility(View.VISIBLE);
            binding.titleTextView.setText(postDataModelpal.getTitle());
        }
        // This replaces the shareCard listener set inside the try, so a tap on share runs code 2,
        // not 0.
        binding.shareCard.setOnClickListener(new PortraitPostClickListener(this, postDataModelpal, 2));
    }
}
