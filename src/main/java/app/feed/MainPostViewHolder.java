/*
 * Fills a main feed post card from MainPostAdapter's list. It sets the title and category, shows
 * either the video or the image layout with the picture loaded by Glide, and wires the WhatsApp,
 * share and header taps. Two try blocks split the work. A failure while reading the post or its
 * basic fields returns before any layout change. A failure during the layout or listener steps is
 * swallowed, leaving the steps already done in place.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.StatusHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import bindings.MainPostItemBinding;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;
import handlers.ItemClickListener;

public final class MainPostViewHolder extends RecyclerView.ViewHolder {
    public final MainPostItemBinding binding;
    public final MainPostAdapter adapter;

    public MainPostViewHolder(MainPostAdapter mainPostAdapter, View view) {
        super(view);
        this.adapter = mainPostAdapter;
        binding = MainPostItemBinding.bind(view);
    }

    public final void bind(int position) {
        MainPostAdapter mainPostAdapter = adapter;
        PostDataModelpal postDataModelpal;
        boolean equals;
        try {
            // position is the post index the adapter computed, with ad slots already removed.
            postDataModelpal = (PostDataModelpal) mainPostAdapter.posts.get(position);
            binding.title.setText(postDataModelpal.getTitle());
            binding.categoryName.setText(postDataModelpal.getCategory_name());
            // The latest header is hidden for every row.
            binding.latestHeader.setVisibility(View.GONE);
            equals = postDataModelpal.getPostType().equals("Video");
        } catch (Exception unused) {
            return;
        }
        Activity activity = mainPostAdapter.activity;
        ImageView imageView = binding.postImage;
        try {
            if (equals) {
                // Video rows fix the image height at 220dp in pixels, while image rows reset it to
                // WRAP_CONTENT. Each branch sets the height so a reused holder does not keep the
                // last row's value.
                imageView.getLayoutParams().height = StatusHelper.dpToPixels(activity, 220);
                binding.videoIconCard.setVisibility(View.VISIBLE);
                binding.inButtonsLayout2.setVisibility(View.GONE);
                binding.inButtonsLayout.setVisibility(View.GONE);
                binding.videoLayout.setVisibility(View.VISIBLE);
                binding.imageLayout.setVisibility(View.GONE);
                // A thumbnail of "null" text (any case) makes the video row load its path.
                // Otherwise the thumbnail is loaded at 500 by 500.
                if (postDataModelpal.getThumbnail().equalsIgnoreCase("null")) {
                    Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).placeholder(StatusHelper.showLoadingIndicator(activity)).into(imageView);
                } else {
                    Glide.with(activity.getApplicationContext()).load(postDataModelpal.getThumbnail()).placeholder(StatusHelper.showLoadingIndicator(activity)).apply(new RequestOptions().override(500, 500)).into(imageView);
                }
            } else {
                imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.videoIconCard.setVisibility(View.GONE);
                binding.inButtonsLayout2.setVisibility(View.GONE);
                binding.inButtonsLayout.setVisibility(View.GONE);
                binding.imageLayout.setVisibility(View.VISIBLE);
                binding.videoLayout.setVisibility(View.GONE);
                // Image rows always load the path itself, resized to 500 by 500.
                Glide.with(activity.getApplicationContext()).load(postDataModelpal.getPath()).placeholder(StatusHelper.showLoadingIndicator(activity)).apply(new RequestOptions().override(500, 500)).into(imageView);
            }
            // Codes 0 and 1 make DownloadClickListener pass the WhatsApp or the all-apps share
            // type.
            binding.whatsappCard.setOnClickListener(new DownloadClickListener(this, postDataModelpal, 0));
            binding.shareCard.setOnClickListener(new DownloadClickListener(this, postDataModelpal, 1));
            // ItemClickListener receives the post index with code 3.
            binding.postHeader.setOnClickListener(new ItemClickListener(this, position, 3));
        } catch (Exception unused) {
        }
    }
}
