/*
 * Fills a player row from its post and wires the row's buttons, each listener getting this holder
 * and the post or its position. The post field set in bind is the one that showSaved reads, so
 * showSaved is valid only after a bind. savePost downloads a copy and passes an ActionRunnable of
 * type 25 as the completion step.
 */
package app.feed;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConstants;
import app.tasks.ActionRunnable;

import com.bumptech.glide.Glide;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;

/**
 * One post of the player: a Video post plays in the VideoView (the first one at once, the others
 * on a tap), an image post shows its image; below are favourite, save or delete, download,
 * WhatsApp and share.
 */
public final class SavedPostViewHolder extends RecyclerView.ViewHolder {
    public final SavedPostAdapter adapter;
    public final Binding binding;
    /**
     * Set on each bind, so it always refers to the row's current post.
     */
    public PostDataModelpal post;

    public static final class Binding {
        public final VideoView videoView;
        public final ImageView imageView;
        public final TextView title;
        public final View favoriteIcon;
        public final Button saveButton;
        public final View downloadButton;
        public final View whatsappButton;
        public final View shareButton;

        Binding(View root) {
            videoView = root.findViewById(R.id.videoView);
            imageView = root.findViewById(R.id.imageView);
            title = root.findViewById(R.id.playerTitle);
            favoriteIcon = root.findViewById(R.id.favoriteIcon);
            saveButton = root.findViewById(R.id.saveButton);
            downloadButton = root.findViewById(R.id.downloadButton);
            whatsappButton = root.findViewById(R.id.whatsappButton);
            shareButton = root.findViewById(R.id.shareButton);
        }
    }

    public SavedPostViewHolder(SavedPostAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = new Binding(view);
    }

    public final void bind(int position) {
        post = (PostDataModelpal) adapter.posts.get(position);
        binding.title.setText(post.getTitle());
        // The match is case-sensitive. savePost instead tests for "image" in any case, so a post
        // typed "video" shows as an image here but is downloaded as mp4.
        if (post.getPostType().equals("Video")) {
            // Both views get their visibility set on every bind because a recycled holder may have
            // shown the other kind.
            binding.videoView.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.GONE);
            binding.videoView.setVideoURI(Uri.parse(post.getPath()));
            // Only the first row starts playing by itself.
            if (position == 0) {
                binding.videoView.start();
            }
            // A tap pauses a video that is playing and starts one that is not.
            binding.videoView.setOnClickListener(v -> {
                if (binding.videoView.isPlaying()) {
                    binding.videoView.pause();
                } else {
                    binding.videoView.start();
                }
            });
        } else {
            binding.videoView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
            Glide.with(adapter.context.getApplicationContext()).load(post.getPath()).into(binding.imageView);
        }
        ((ImageView) binding.favoriteIcon).setImageResource(adapter.favoriteFlags.get(position)
                ? R.drawable.baseline_favorite_24 : R.drawable.baseline_favorite_border_24);
        binding.favoriteIcon.setOnClickListener(new FavoriteClickListener(position, this, post));
        binding.saveButton.setOnClickListener(new PostMediaClickListener(0, this, post));
        binding.downloadButton.setOnClickListener(new PostMediaClickListener(1, this, post));
        // The same listener class handles both buttons, told apart by codes 0 and 1.
        binding.whatsappButton.setOnClickListener(new DownloadClickListener2(this, position, 0));
        binding.shareButton.setOnClickListener(new DownloadClickListener2(this, position, 1));
        // Runs last, after post has been assigned for this row.
        showSaved();
    }

    /**
     * Shows whether the post has a saved copy, judged like PostMediaClickListener does (the first
     * entry with its id, and its file): the save control then deletes it.
     */
    public final void showSaved() {
        boolean saved = false;
        ArrayList<PostDataModelpal> local = Paper.book().read(AppConstants.LOCAL_STATUS_KEY, new ArrayList<>());
        for (PostDataModelpal entry : local) {
            if (entry.getId().equals(post.getId())) {
                // An entry counts as saved only if its file still exists, so an entry whose file
                // is gone shows "Save".
                saved = new File(entry.getPath()).exists();
                // Only the first entry with a matching id is checked.
                break;
            }
        }
        binding.saveButton.setText(saved ? "Delete" : "Save");
    }

    /** Saves a copy of the post: it is downloaded and added to the saved statuses. */
    public final void savePost(PostDataModelpal post) {
        // For example, "IMAGE" gives png, while "Video" or any other type gives mp4.
        String extension = post.getPostType().equalsIgnoreCase("image") ? "png" : "mp4";
        adapter.downloadManager.startDownload(adapter.context, post.getPath(), extension, new ActionRunnable(this, post, 25));
    }
}
