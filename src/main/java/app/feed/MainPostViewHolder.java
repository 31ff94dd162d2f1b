package app.feed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.StatusHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.pu;
import com.google.android.material.card.MaterialCardView;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;
import handlers.ItemClickListener;

/**
 * Shows one post in the main feed. If the first step fails, the method returns and attaches no
 * click listeners.
 */
public final class MainPostViewHolder extends RecyclerView.ViewHolder {
    public final pu binding;
    public final MainPostAdapter adapter;

    public MainPostViewHolder(MainPostAdapter mainPostAdapter, View view) {
        super(view);
        this.adapter = mainPostAdapter;
        binding = pu.a(view);
    }

    public final void bind(int position) {
        MainPostAdapter mainPostAdapter = adapter;
        pu postBinding = binding;
        PostDataModelpal postDataModelpal;
        boolean equals;
        try {
            postDataModelpal = (PostDataModelpal) mainPostAdapter.posts.get(position);
            ((TextView) postBinding.w).setText(postDataModelpal.getTitle());
            ((TextView) postBinding.g).setText(postDataModelpal.getCategory_name());
            ((LinearLayout) postBinding.j).setVisibility(8);
            // Only the exact text "Video" takes the video layout.
            equals = postDataModelpal.getPostType().equals("Video");
        } catch (Exception unused) {
            // Returning here leaves the holder with whatever was bound to it before.
            return;
        }
        Activity activity = mainPostAdapter.activity;
        // Kept as Object and cast at each use.
        Object imageView = postBinding.l;
        try {
            // A video gets a fixed image height of 220dp. Other posts use -2 (WRAP_CONTENT). Both
            // must be set each time, because a recycled holder keeps the last height.
            if (equals) {
                ((ImageView) imageView).getLayoutParams().height = StatusHelper.dpToPixels(activity, 220);
                ((MaterialCardView) postBinding.r).setVisibility(0);
                ((LinearLayout) postBinding.y).setVisibility(8);
                ((LinearLayout) postBinding.v).setVisibility(8);
                ((LinearLayout) postBinding.m).setVisibility(0);
                ((LinearLayout) postBinding.n).setVisibility(8);
                // Thumbnail text "null", in any letter case, means no thumbnail, so the path is
                // loaded at its own size. A real thumbnail is scaled to 500x500.
                if (postDataModelpal.getThumbnail().equalsIgnoreCase("null")) {
                    ((RequestBuilder) Glide.d(activity.getApplicationContext()).load(postDataModelpal.getPath()).i(StatusHelper.showLoadingIndicator(activity))).into((ImageView) imageView);
                } else {
                    ((RequestBuilder) Glide.d(activity.getApplicationContext()).load(postDataModelpal.getThumbnail()).i(StatusHelper.showLoadingIndicator(activity))).apply(new RequestOptions().override(500, 500)).into((ImageView) imageView);
                }
            } else {
                ((ImageView) imageView).getLayoutParams().height = -2;
                ((MaterialCardView) postBinding.r).setVisibility(8);
                ((LinearLayout) postBinding.y).setVisibility(8);
                ((LinearLayout) postBinding.v).setVisibility(8);
                ((LinearLayout) postBinding.n).setVisibility(0);
                ((LinearLayout) postBinding.m).setVisibility(8);
                ((RequestBuilder) Glide.d(activity.getApplicationContext()).load(postDataModelpal.getPath()).i(StatusHelper.showLoadingIndicator(activity))).apply(new RequestOptions().override(500, 500)).into((ImageView) imageView);
            }
            ((MaterialCardView) postBinding.B).setOnClickListener(new DownloadClickListener(this, postDataModelpal, 0));
            ((MaterialCardView) postBinding.b).setOnClickListener(new DownloadClickListener(this, postDataModelpal, 1));
            ((LinearLayout) postBinding.x).setOnClickListener(new ItemClickListener(this, position, 3));
        } catch (Exception unused) {
        }
    }
}
