package app.feed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.pu;
import com.google.android.material.card.MaterialCardView;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import app.ads.StatusHelper;
import app.widgets.TitleClickListener;

/**
 * Binds one post from PostAdapter2.posts. Holders are recycled, so every visibility and height is
 * set on each bind rather than left to the layout's initial state.
 */
public final class PostViewHolder extends RecyclerView.ViewHolder {

    public final PostAdapter2 adapter;
    public final pu binding;

    public PostViewHolder(PostAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = pu.a(view);
    }

    /**
     * i is an index into posts, not a list position. Index 3 only swaps two sections and returns
     * without binding a post.
     */
    public final void bind(final int i) {
        pu itemBinding = this.binding;
        if (i == 3) {
            ((LinearLayout) itemBinding.j).setVisibility(0);
            ((LinearLayout) itemBinding.o).setVisibility(8);
            return;
        }
        ((LinearLayout) itemBinding.j).setVisibility(8);
        ((LinearLayout) itemBinding.o).setVisibility(0);
        final PostAdapter2 postAdapter = adapter;
        final PostDataModelpal post = (PostDataModelpal) postAdapter.posts.get(i);

        // Title, category, button texts, button links, post type and thumbnail must be non-null,
        // because equals or equalsIgnoreCase is called on them directly. Only desc and descLink
        // are null-checked.
        if (post.getTitle().equals("")) {
            ((TextView) itemBinding.w).setVisibility(8);
        } else {
            ((TextView) itemBinding.w).setVisibility(0);
        }
        ((TextView) itemBinding.w).setText(post.getTitle());

        ((TextView) itemBinding.g).setText(post.getCategory_name());

        // A null description hides the description view, as an empty one does.
        if (post.getDesc() != null) {
            if (post.getDesc().equals("")) {
                ((TextView) itemBinding.h).setVisibility(8);
            } else {
                ((TextView) itemBinding.h).setVisibility(0);
            }
            ((TextView) itemBinding.h).setText(post.getDesc());
        } else {
            ((TextView) itemBinding.h).setVisibility(8);
        }
        ((TextView) itemBinding.h).post(new com.google.android.material.internal.z_2(this, 20));
        ((TextView) itemBinding.u).setOnClickListener(new TitleClickListener(this, 15));
        if (post.getButton1Txt().equals("")) {
            ((Button) itemBinding.c).setVisibility(8);
        } else {
            ((Button) itemBinding.c).setVisibility(0);
        }
        ((Button) itemBinding.c).setText(post.getButton1Txt());
        // A recycled holder drops the previous post's listeners; only a non-empty link sets one.
        ((Button) itemBinding.c).setOnClickListener(null);
        if (!post.getButton1Link().equals("")) {
            ((Button) itemBinding.c).setOnClickListener(new PostButtonClickListener(this, post, 0));
        }

        if (post.getButton2Txt().equals("")) {
            ((Button) itemBinding.d).setVisibility(8);
        } else {
            ((Button) itemBinding.d).setVisibility(0);
        }
        ((Button) itemBinding.d).setText(post.getButton2Txt());
        ((Button) itemBinding.d).setOnClickListener(null);
        if (!post.getButton2Link().equals("")) {
            ((Button) itemBinding.d).setOnClickListener(new PostButtonClickListener(this, post, 1));
        }

        ((TextView) itemBinding.h).setOnClickListener(null);
        if (post.getDescLink() != null) {
            if (!post.getDescLink().equals("")) {
                ((TextView) itemBinding.h).setOnClickListener(new PostButtonClickListener(this, post, 2));
            }
        }

        // This match on "Video" is case-sensitive, so any other type, including "video", takes the
        // image layout.
        if (post.getPostType().equals("Video")) {
            ((ImageView) itemBinding.l).getLayoutParams().height =
                    StatusHelper.dpToPixels(postAdapter.activity, 220);
            ((MaterialCardView) itemBinding.r).setVisibility(View.VISIBLE);
            ((LinearLayout) itemBinding.y).setVisibility(View.GONE);
            ((LinearLayout) itemBinding.v).setVisibility(View.GONE);
            ((LinearLayout) itemBinding.m).setVisibility(View.VISIBLE);
            ((LinearLayout) itemBinding.n).setVisibility(View.GONE);

            // The literal text "null" (any case) marks a missing thumbnail. In that case the video
            // path itself is loaded, without the 500, 500 request option.
            if (post.getThumbnail().equalsIgnoreCase("null")) {
                ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(postAdapter.activity.getApplicationContext())
                        .i(post.getPath())
                        .i(StatusHelper.showLoadingIndicator(postAdapter.activity)))
                        .z((ImageView) itemBinding.l);
            } else {
                ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(postAdapter.activity.getApplicationContext())
                        .i(post.getThumbnail())
                        .i(StatusHelper.showLoadingIndicator(postAdapter.activity)))
                        .w(new com.bumptech.glide.request.e_2().h(500, 500))
                        .z((ImageView) itemBinding.l);
            }
        } else {
            ((ImageView) itemBinding.l).getLayoutParams().height =
                    RelativeLayout.LayoutParams.WRAP_CONTENT;
            ((MaterialCardView) itemBinding.r).setVisibility(View.GONE);
            ((LinearLayout) itemBinding.y).setVisibility(View.GONE);
            ((LinearLayout) itemBinding.v).setVisibility(View.GONE);
            ((LinearLayout) itemBinding.m).setVisibility(View.GONE);
            ((LinearLayout) itemBinding.n).setVisibility(View.VISIBLE);

            ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(postAdapter.activity.getApplicationContext())
                    .i(post.getPath())
                    .i(StatusHelper.showLoadingIndicator(postAdapter.activity)))
                    .w(new com.bumptech.glide.request.e_2().h(500, 500))
                    .z((ImageView) itemBinding.l);
        }

        ((MaterialCardView) itemBinding.B).setOnClickListener(new PostButtonClickListener(this, post, 3));
        ((MaterialCardView) itemBinding.b).setOnClickListener(new PostButtonClickListener(this, post, 4));
        ((LinearLayout) itemBinding.x).setOnClickListener(new PostButtonClickListener(this, post, 5));
    }
}
