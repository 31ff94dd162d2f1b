/*
 * Runs one of several small UI updates chosen by type on the object it was built with. Each case
 * casts target to the class its code expects and then touches that object's views, so it has to
 * run on the main thread. The ad cases all go through showNativeAd and differ only in which holder
 * they cast. Any type outside 21, 23, 26, 27 and 28 takes the NativeAdViewHolder2 branch.
 */
package androidx.activity;

import android.view.View;

import app.ads.AdManager;
import app.feed.NativeAdGridViewHolder;
import app.feed.NativeAdViewHolder;
import app.feed.NativeAdViewHolder2;
import app.home.HomeDataTask;
import app.home.RemoteFetchTask;
import app.nativead.NativeAdBinding;

import com.sellevel.motivationvideokiduniyarenewone.SearchActivitypal;

/**
 * Merged runnable: 21 (notifications) and 23 (home) hide the load-more views when the server has
 * no more posts; 26 hides the empty landscape results of a search, showing the empty state when
 * the portrait results are empty too; 27, 28 and 29 show a native ad in the ad cell of
 * NativeAdGridViewHolder, NativeAdViewHolder and NativeAdViewHolder2.
 */
public final class b_2 implements Runnable {
    /**
     * Its class must match type, or the cast in run throws ClassCastException.
     */
    public final Object target;
    /**
     * Chooses the case in run and with it the class target is cast to.
     */
    public final int type;

    public b_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 21: {
                RemoteFetchTask task = (RemoteFetchTask) target;
                task.target.binding.loadMoreProgress.setVisibility(View.GONE);
                task.target.binding.loadMoreView.setVisibility(View.GONE);
                break;
            }
            case 23: {
                HomeDataTask task = (HomeDataTask) target;
                // Unlike case 21, it also stops the pull-to-refresh spinner, so a refresh that
                // finds nothing new does not keep spinning.
                task.homepal.binding.swipeRefresh.setRefreshing(false);
                task.homepal.binding.loadMoreProgress.setVisibility(View.GONE);
                task.homepal.binding.loadMoreView.setVisibility(View.GONE);
                break;
            }
            case 26: {
                SearchActivitypal activity = (SearchActivitypal) target;
                activity.binding.landscapeSection.setVisibility(View.GONE);
                // The empty state is shown only when the portrait list is also empty; otherwise
                // its visibility is left as it is.
                if (activity.posts.isEmpty()) {
                    activity.binding.emptyView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 27: {
                NativeAdGridViewHolder holder = (NativeAdGridViewHolder) target;
                showNativeAd(holder.adapter.activity, holder.binding);
                break;
            }
            case 28: {
                NativeAdViewHolder holder = (NativeAdViewHolder) target;
                showNativeAd(holder.adapter.activity, holder.binding);
                break;
            }
            // The default case shares this body, so an unknown type still needs a
            // NativeAdViewHolder2 target.
            case 29:
            default: {
                NativeAdViewHolder2 holder = (NativeAdViewHolder2) target;
                showNativeAd(holder.adapter.activity, holder.binding);
                break;
            }
        }
    }

    /**
     * This is the shared body of the three ad cases. It passes the cell's container and loading
     * view, with null as the last argument.
     */
    static void showNativeAd(android.app.Activity activity, NativeAdBinding binding) {
        AdManager.showNativeAd(activity, binding.adContainer, binding.loadingView, null);
    }
}
