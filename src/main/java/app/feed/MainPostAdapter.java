/*
 * Feeds a RecyclerView with posts mixed with native ad cells. Every spanCount-th position is an ad
 * of type 1, and all others are posts of type 0. onCreateViewHolder inflates the layout for the
 * type. onBindViewHolder turns a position into a post index for MainPostViewHolder, or starts ad
 * work for NativeAdViewHolder on its own thread. Holders read the activity, the posts and the
 * shared downloadManager back through this adapter.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainPostAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final com.google.android.material.datepicker.i_2 listener;
    public final ArrayList posts;
    /**
     * The initializer's 5 is overwritten with 4 by the constructor, so each instance uses 4.
     */
    public int spanCount = 5;
    public final DownloadManagerpal downloadManager = new DownloadManagerpal();
    /**
     * Every bind appends its type here, so the list only grows.
     */
    public final ArrayList viewTypeLog = new ArrayList<>();

    public MainPostAdapter(FragmentActivity activity, ArrayList arrayList, com.google.android.material.datepicker.i_2 listener) {
        this.activity = activity;
        this.posts = arrayList;
        this.spanCount = 4;
        this.listener = listener;
    }

    // one extra ad slot for every spanCount - 1 posts
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.posts;
        if (arrayList.size() > 0) {
            // With 10 posts and spanCount 4: 10/3 = 3 ads, so 13 items. An empty list gives 0.
            return arrayList.size() + arrayList.size() / (this.spanCount - 1);
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // With spanCount 4, position 3 gives 4 % 4 == 0, an ad. Position 4 gives 5 % 4 == 1, a
        // post.
        return (position + 1) % this.spanCount == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception, such as a bad cast or an index past the list, is swallowed, and the row
        // keeps whatever was set before it.
        try {
            int viewType = holder.getItemViewType();
            ArrayList arrayList = this.viewTypeLog;
            if (viewType == 0) {
                ((MainPostViewHolder) holder).binding.postSection.setVisibility(View.VISIBLE);
                ((MainPostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                ((MainPostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                ((MainPostViewHolder) holder).binding.ownAdsSection.setVisibility(View.GONE);
                // Integer division runs before Math.round, so the round changes nothing. Position
                // 4 gives 4 - 4/4 = 3, the post right after the ad at 3, and position 2 gives 2 -
                // 0 = 2.
                arrayList.add(0);
                // skip the ad slots before this position to get the post index
                ((MainPostViewHolder) holder).bind(position - Math.round(position / this.spanCount));
            } else if (viewType == 1) {
                arrayList.add(1);
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                // Each ad bind starts its own new single-thread executor, shut down once its task is done.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                // The task runs on the executor's worker thread, not on the thread that called
                // onBindViewHolder.
                executor.execute(new androidx.activity.b_2(nativeAdViewHolder, 28));
                executor.shutdown();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Activity activity = this.activity;
        // Type 1 gets the native ad layout, and any other value gets the post layout.
        if (viewType == 1) {
            return new NativeAdViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.native_ad_layout, recyclerView, false));
        }
        return new MainPostViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.list_main_post_item, recyclerView, false));
    }
}
