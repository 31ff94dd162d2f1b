/*
 * Feeds a RecyclerView whose rows are fixed sections, post rows and ad rows. Positions 0, 1 and 2
 * show the categories strip, the own-ads slider and the recent-posts strip, each hidden when its
 * data is empty. Every adInterval-th row is an ad row whose work runs on a background thread. All
 * other rows map back to a post index that PostViewHolder binds. getItemCount, getItemViewType and
 * the index mapping in onBindViewHolder all depend on adInterval and must change together.
 */
package app.feed;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;

import base.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PostAdapter2 extends RecyclerView.Adapter {

    public final Activity activity;
    public final PostActionListener2 listener;
    /**
     * A private list filled in the constructor, so later changes to the caller's list do not reach
     * it; categories and recentPosts are kept by reference.
     */
    public final ArrayList posts;
    public final ArrayList recentPosts;
    public final ArrayList categories;
    /**
     * The constructor overwrites this with 6, so 5 is never used once built. adInterval must stay
     * non-zero, because getItemViewType uses % and integer % by 0 throws. It must also stay above 3
     * so that none of positions 0 to 2 becomes an ad row.
     */
    public int adInterval = 5;
    /**
     * When false, position 1 hides the own-ads slider and the post header without reading Paper.
     */
    public final boolean showOwnAds;
    /**
     * One download manager per adapter, reached through the holder by PostButtonClickListener for
     * WhatsApp and share downloads.
     */
    public final DownloadManagerpal downloadManager = new DownloadManagerpal();

    /**
     * Gets 0 appended for each post-row bind and 1 for each ad-row bind, including rebinds of rows
     * scrolled back into view, so it grows with binds rather than with rows.
     */
    public final ArrayList adShown;

    /**
     * Sets adInterval to 6, so ad rows fall at positions 5, 11, 17 and so on.
     */
    public PostAdapter2(
            BaseActivity activity,
            ArrayList posts,
            ArrayList categories,
            ArrayList recentPosts,
            boolean showOwnAds,
            PostActionListener2 listener
    ) {
        adShown = new ArrayList<>();
        this.posts = new ArrayList<>();
        this.activity = activity;
        this.categories = categories;
        this.recentPosts = recentPosts;
        this.showOwnAds = showOwnAds;
        this.adInterval = 6;
        this.listener = listener;
        this.posts.clear();
        this.posts.addAll(posts);
    }

    /**
     * Worked example with interval 6: 10 posts give 10 + 10 / 5 = 12 rows, and 9 posts give 9 + 9 / 5
     * = 10.
     */
    @Override
    public int getItemCount() {
        // An empty post list gives no rows at all, so the fixed sections at positions 0 to 2
        // disappear too, even when categories or recent posts exist.
        if (posts.isEmpty()) {
            return 0;
        } else {
            // one extra slot for every adInterval - 1 posts
            return posts.size() + posts.size() / (adInterval - 1);
        }
    }

    /**
     * Row type 1 is an ad when position + 1 is a multiple of adInterval. With 6, position 5 gives
     * 6 % 6 = 0, an ad, and position 4 gives 5, a post.
     */
    @Override
    public int getItemViewType(int position) {
        return (position + 1) % adInterval == 0 ? 1 : 0;
    }

    /**
     * Type 1 inflates the native ad layout into a NativeAdViewHolder2; any other type inflates the
     * post item layout, whose binding holds every section, into a PostViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        if (viewType == 1) {
            View view =
                    LayoutInflater.from(activity).inflate(R.layout.native_ad_layout, parent, false);
            return new NativeAdViewHolder2(this, view);
        } else {
            View view =
                    LayoutInflater.from(activity)
                            .inflate(R.layout.list_main_post_item, parent, false);
            return new PostViewHolder(this, view);
        }
    }

    /**
     * Chooses what a post-type row shows by its position, and handles the ad type by its view
     * type. Branches set section visibility explicitly because holders are recycled and would
     * otherwise keep sections shown for an earlier position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Any exception, such as a failed cast or an index out of range, ends the bind silently
        // and leaves the row showing what it showed before.
        try {
            if (holder.getItemViewType() == NativeAdViewHolder2.DEFAULT_TYPE) {

                try {
                    // Position 0 is the categories strip, and every section is hidden when there
                    // are no categories.
                    if (i == 0) {
                        if (categories.isEmpty()) {
                            ((PostViewHolder) holder).binding.postSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.ownAdsSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.latestHeader.setVisibility(View.GONE);
                        } else {
                            ((PostViewHolder) holder).binding.postSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.VISIBLE);
                            ((PostViewHolder) holder).binding.ownAdsSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.latestHeader.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.categoriesSeeAll
                                    .setOnClickListener(new CategoryNavListener(this, 0));

                            // A new adapter and horizontal layout manager are built on every bind
                            // of this row; the callback and the trailing 1 are passed through as
                            // given.
                            ActivityPostAdapter adapter =
                                    new ActivityPostAdapter(
                                            activity,
                                            categories,
                                            new com.google.android.material.datepicker.i_2(this, 8),
                                            1);
                            LinearLayoutManager lm = new LinearLayoutManager(RecyclerView.HORIZONTAL);
                            ((PostViewHolder) holder).binding.categoriesList.setLayoutManager(lm);
                            ((PostViewHolder) holder).binding.categoriesList.setAdapter(adapter);
                        }
                    } else if (i == 1) {
                        // Position 1 is the own-ads slider. Its images come from Paper under
                        // OWN_ADS_IMAGE, and a missing key or an empty list hides the row's
                        // sections.
                        if (showOwnAds) {
                            // Checking for the key first avoids calling isEmpty on the null that
                            // read returns for a missing key.
                            if (!Paper.book().contains("OWN_ADS_IMAGE")) {
                                ((PostViewHolder) holder).binding.postSection.setVisibility(View.GONE);
                                ((PostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                                ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                                ((PostViewHolder) holder).binding.ownAdsSection.setVisibility(View.GONE);
                            } else {
                                ArrayList ownAdImages = Paper.book().read("OWN_ADS_IMAGE");
                                if (ownAdImages.isEmpty()) {
                                    ((PostViewHolder) holder).binding.postSection.setVisibility(View.GONE);
                                    ((PostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                                    ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                                    ((PostViewHolder) holder).binding.ownAdsSection
                                            .setVisibility(View.GONE);
                                } else {
                                    ((PostViewHolder) holder).binding.postSection.setVisibility(View.GONE);
                                    ((PostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                                    ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                                    ((PostViewHolder) holder).binding.ownAdsSection
                                            .setVisibility(View.VISIBLE);

                                    // The slider gets a new MoreAppsAdapter over the stored images
                                    // and auto-cycles with a 3-second scroll time.
                                    MoreAppsAdapter moreAppsAdapter =
                                            new MoreAppsAdapter(activity, ownAdImages);
                                    ((PostViewHolder) holder).binding.ownAdsSlider
                                            .setAutoCycleDirection(0);
                                    ((PostViewHolder) holder).binding.ownAdsSlider
                                            .setSliderAdapter(moreAppsAdapter);
                                    ((PostViewHolder) holder).binding.ownAdsSlider.setScrollTimeInSec(3);
                                    ((PostViewHolder) holder).binding.ownAdsSlider.setAutoCycle(true);
                                    // restart the slider's auto cycle
                                    SliderView slider = ((PostViewHolder) holder).binding.ownAdsSlider;
                                    Handler handler = slider.c;
                                    // Removing the slider's pending post before posting it again
                                    // keeps a single pending cycle when this row is bound
                                    // repeatedly.
                                    handler.removeCallbacks(slider);
                                    handler.postDelayed(slider, slider.g);
                                }
                            }
                        } else {
                            ((PostViewHolder) holder).binding.postSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.ownAdsSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.postHeader.setVisibility(View.GONE);

                            ((PostViewHolder) holder).binding.postSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.ownAdsSection.setVisibility(View.GONE);
                        }
                    } else if (i == 2) {
                        // Position 2 is the recent-posts strip. It is built like the categories
                        // strip but over recentPosts with see-all listener 1, and every section is
                        // hidden when recentPosts is empty.
                        if (recentPosts.isEmpty()) {
                            ((PostViewHolder) holder).binding.postSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.ownAdsSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.latestHeader.setVisibility(View.GONE);
                        } else {
                            ((PostViewHolder) holder).binding.postSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.recentSection.setVisibility(View.VISIBLE);
                            ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.ownAdsSection.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.latestHeader.setVisibility(View.GONE);
                            ((PostViewHolder) holder).binding.recentSeeAll
                                    .setOnClickListener(new CategoryNavListener(this, 1));

                            ActivityPostAdapter adapter =
                                    new ActivityPostAdapter(
                                            activity,
                                            recentPosts,
                                            new com.google.android.gms.measurement.internal.a4_2(
                                                    this, 11),
                                            2);
                            LinearLayoutManager lm = new LinearLayoutManager(RecyclerView.HORIZONTAL);
                            ((PostViewHolder) holder).binding.recentList.setLayoutManager(lm);
                            ((PostViewHolder) holder).binding.recentList.setAdapter(adapter);
                            ((PostViewHolder) holder).binding.recentList.setVisibility(View.VISIBLE);
                        }
                    } else {

                        ((PostViewHolder) holder).binding.postSection.setVisibility(View.VISIBLE);
                        ((PostViewHolder) holder).binding.recentSection.setVisibility(View.GONE);
                        ((PostViewHolder) holder).binding.categoriesSection.setVisibility(View.GONE);
                        ((PostViewHolder) holder).binding.ownAdsSection.setVisibility(View.GONE);
                        ((PostViewHolder) holder).binding.latestHeader.setVisibility(View.GONE);
                        // Positions 3 and up are post rows, and the index subtracts the ad rows
                        // before i. i / adInterval is integer division, so the rounding leaves the
                        // quotient as it is. With interval 6, position 3 gives 3, which bind turns
                        // into the latest header; position 4 gives post 4, position 6 gives 6 - 1
                        // = 5 and position 12 gives 12 - 2 = 10. So indices 0 to 3 are never shown
                        // as posts.
                        adShown.add(0);
                        // map the list position back to the post index, skipping ad slots
                        int index = i - Math.round(i / adInterval);
                        ((PostViewHolder) holder).bind(index);
                    }

                } catch (Exception e) {
                    // binding errors are ignored
                }
            } else if (holder.getItemViewType() == 1) {

                adShown.add(1);

                NativeAdViewHolder2 nativeAdViewHolder = (NativeAdViewHolder2) holder;

                // The ad work runs off the main thread on a new single-thread executor created for
                // each bind and shut down once its one task is done.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(
                        new androidx.activity.b_2(
                                nativeAdViewHolder,
                                29));
                // shutdown does not cancel the task already handed over; it only refuses new ones,
                // and the thread ends after the task.
                executor.shutdown();
            }
        } catch (Exception e) {
            // binding errors are ignored
        }
    }
}
