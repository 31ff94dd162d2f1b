/*
 * Mixes posts and grid native ads for a RecyclerView, in the same pattern as MainPostAdapter. Here
 * spanCount is fixed at 5, so positions 4, 9, 14 and so on are ads of type 1. Post rows go to
 * BigPortraitPostViewHolder with a post index worked out from the position. Ad rows hand their
 * holder to a task on a fresh single-thread executor.
 */
package app.feed;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PostAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final FragmentHost listener;
    public final ArrayList posts;

    /**
     * Item count, ad positions and the post-index mapping all read this value, so they move
     * together if it changes.
     */
    public final int spanCount = 5;

    public final DownloadManagerpal downloadManager = new DownloadManagerpal();
    public final ArrayList viewTypeLog = new ArrayList<>();

    public PostAdapter(FragmentActivity activity, ArrayList arrayList, FragmentHost fragmentHost) {
        this.activity = activity;
        this.posts = arrayList;
        this.listener = fragmentHost;
    }

    // one extra ad slot for every spanCount - 1 posts
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.posts;
        if (arrayList.isEmpty()) {
            return 0;
        }
        // With 9 posts and spanCount 5: 9/4 = 2 ad cells, so 11 items. An empty list gives no
        // items and no ads.
        return arrayList.size() + arrayList.size() / (this.spanCount - 1);
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 4 gives 5 % 5 == 0, an ad. Position 5 gives 6 % 5 == 1, a post.
        return (position + 1) % this.spanCount == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception in binding, the holder's own included, is swallowed here.
        try {
            int viewType = holder.getItemViewType();
            ArrayList arrayList = this.viewTypeLog;
            if (viewType == 0) {
                // Integer division runs before Math.round. Position 6 gives 6 - 6/5 = 5, the post
                // after the ad at 4.
                arrayList.add(0);
                // skip the ad slots before this position to get the post index
                ((BigPortraitPostViewHolder) holder).bind(position - Math.round(position / this.spanCount));
            } else if (viewType == 1) {
                arrayList.add(1);
                NativeAdGridViewHolder nativeAdGridViewHolder = (NativeAdGridViewHolder) holder;
                // Each ad bind starts its own new single-thread executor, shut down once its task is done.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new androidx.activity.b_2(nativeAdGridViewHolder, 27));
                executor.shutdown();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        FragmentActivity activity = this.activity;
        // Type 1 gets the grid ad layout, and any other value gets the big portrait post layout.
        if (viewType == 1) {
            return new NativeAdGridViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.native_ad_grid_layout, recyclerView, false));
        }
        return new BigPortraitPostViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.list_big_portrait_post_item, recyclerView, false));
    }
}
