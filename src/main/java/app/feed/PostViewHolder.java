/*
 * Binds one post row for PostAdapter2. Given a post index, it fills the title, category,
 * description and two optional buttons, sizes and loads the image or video thumbnail with Glide,
 * and wires click listeners that route through PostButtonClickListener. Index 3 is special and
 * shows only the latest header. Visibilities, listeners and image height are set both ways on each
 * bind, so a recycled holder keeps nothing of its earlier post.
 */
package app.feed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import bindings.MainPostItemBinding;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import app.ads.StatusHelper;
import app.widgets.TitleClickListener;

public final class PostViewHolder extends RecyclerView.ViewHolder {

    public final PostAdapter2 adapter;
    public final MainPostItemBinding binding;

    public PostViewHolder(PostAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = MainPostItemBinding.bind(view);
    }

    /**
     * i must be an index into the adapter's posts, as computed in PostAdapter2; 3 is taken as the
     * latest header and is never read as a post.
     */
    public final void bind(final int i) {
        if (i == 3) {
            binding.latestHeader.setVisibility(View.VISIBLE);
            binding.postContent.setVisibility(View.GONE);
            return;
        }
        binding.latestHeader.setVisibility(View.GONE);
        binding.postContent.setVisibility(View.VISIBLE);
        final PostAdapter2 postAdapter = adapter;
        // Title, button texts, button links, post type and thumbnail must be non-null. Only the
        // description and its link are null-checked, and a null elsewhere throws, which the
        // adapter's bind swallows, leaving the row half bound.
        final PostDataModelpal post = (PostDataModelpal) postAdapter.posts.get(i);

        // An empty title hides the title view; the text is still set, so the hidden view holds an
        // empty string.
        if (post.getTitle().equals("")) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
        }
        binding.title.setText(post.getTitle());

        binding.categoryName.setText(post.getCategory_name());

        // A null description hides the description view, as an empty one does.
        if (post.getDesc() != null) {
            if (post.getDesc().equals("")) {
                binding.description.setVisibility(View.GONE);
            } else {
                binding.description.setVisibility(View.VISIBLE);
            }
            binding.description.setText(post.getDesc());
        } else {
            binding.description.setVisibility(View.GONE);
        }
        binding.description.post(new com.google.android.material.internal.z_2(this, 20));
        binding.descriptionMore.setOnClickListener(new TitleClickListener(this, 15));
        // Each button shows only when its text is non-empty, whether or not it has a link; a shown
        // button with an empty link has no click listener.
        if (post.getButton1Txt().equals("")) {
            binding.button1.setVisibility(View.GONE);
        } else {
            binding.button1.setVisibility(View.VISIBLE);
        }
        binding.button1.setText(post.getButton1Txt());
        // A recycled holder drops the previous post's listeners; only a non-empty link sets one.
        binding.button1.setOnClickListener(null);
        if (!post.getButton1Link().equals("")) {
            binding.button1.setOnClickListener(new PostButtonClickListener(this, post, 0));
        }

        if (post.getButton2Txt().equals("")) {
            binding.button2.setVisibility(View.GONE);
        } else {
            binding.button2.setVisibility(View.VISIBLE);
        }
        binding.button2.setText(post.getButton2Txt());
        binding.button2.setOnClickListener(null);
        if (!post.getButton2Link().equals("")) {
            binding.button2.setOnClickListener(new PostButtonClickListener(this, post, 1));
        }

        binding.description.setOnClickListener(null);
        if (post.getDescLink() != null) {
            if (!post.getDescLink().equals("")) {
                binding.description.setOnClickListener(new PostButtonClickListener(this, post, 2));
            }
        }

        // The post type must equal Video exactly, case included, to get the video layout; any
        // other value, such as video, takes the image branch.
        if (post.getPostType().equals("Video")) {
            // Video rows use a fixed 220 dp image height, converted to pixels for this activity;
            // the image branch sets it back to wrap content, so a recycled holder drops the fixed
            // height.
            binding.postImage.getLayoutParams().height =
                    StatusHelper.dpToPixels(postAdapter.activity, 220);
            binding.videoIconCard.setVisibility(View.VISIBLE);
            binding.inButtonsLayout2.setVisibility(View.GONE);
            binding.inButtonsLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.VISIBLE);
            binding.imageLayout.setVisibility(View.GONE);

            // A thumbnail that is the text null, in any case, loads the media path itself in place
            // of a thumbnail, and without the 500 by 500 size override.
            if (post.getThumbnail().equalsIgnoreCase("null")) {
                Glide.with(postAdapter.activity.getApplicationContext())
                        .load(post.getPath())
                        .placeholder(StatusHelper.showLoadingIndicator(postAdapter.activity))
                        .into(binding.postImage);
            } else {
                Glide.with(postAdapter.activity.getApplicationContext())
                        .load(post.getThumbnail())
                        .placeholder(StatusHelper.showLoadingIndicator(postAdapter.activity))
                        .apply(new RequestOptions().override(500, 500))
                        .into(binding.postImage);
            }
        } else {
            binding.postImage.getLayoutParams().height =
                    RelativeLayout.LayoutParams.WRAP_CONTENT;
            binding.videoIconCard.setVisibility(View.GONE);
            binding.inButtonsLayout2.setVisibility(View.GONE);
            binding.inButtonsLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.GONE);
            binding.imageLayout.setVisibility(View.VISIBLE);

            Glide.with(postAdapter.activity.getApplicationContext())
                    .load(post.getPath())
                    .placeholder(StatusHelper.showLoadingIndicator(postAdapter.activity))
                    .apply(new RequestOptions().override(500, 500))
                    .into(binding.postImage);
        }

        // These three listeners are replaced on every bind, so they always carry the current post;
        // actions 3, 4 and 5 are the WhatsApp download, the general share download and the header
        // callback.
        binding.whatsappCard.setOnClickListener(new PostButtonClickListener(this, post, 3));
        binding.shareCard.setOnClickListener(new PostButtonClickListener(this, post, 4));
        binding.postHeader.setOnClickListener(new PostButtonClickListener(this, post, 5));
    }
}
