/*
 * Adapts a list to a RecyclerView with a single holder class for the whole list. The mode chosen
 * at construction picks that class in both onCreateViewHolder and onBindViewHolder. The list is
 * held by reference, so outside changes show after a notify call.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionCallback;

import com.sellevel.motivationvideokiduniyarenewone.R;

import java.util.ArrayList;

/**
 * Lists posts or categories; mode picks the holder: 0 saved statuses (ActivityPostViewHolder, with
 * share, delete and open), 1 categories and any other mode posts as cards whose click goes to the
 * listener.
 */
public final class ActivityPostAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * This is the caller's own list object. getItemCount reads its size on every call.
     */
    public final ArrayList posts;
    /**
     * StatusListFragment passes null here with mode 0.
     */
    public final ActionCallback listener;
    public final int mode;

    public ActivityPostAdapter(Activity activity, ArrayList posts, ActionCallback listener, int mode) {
        this.activity = activity;
        this.posts = posts;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // viewType is ignored, so every row of one adapter gets the same holder class.
        if (mode == 0) {
            return new ActivityPostViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.list_big_portrait_post_item, recyclerView, false));
        }
        return new CardItemViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.list_card_item, recyclerView, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches the holder built in onCreateViewHolder because both branch on the same
        // final mode.
        if (mode == 0) {
            ((ActivityPostViewHolder) holder).bind(position);
        } else {
            ((CardItemViewHolder) holder).bind(position);
        }
    }
}
