/*
 * Runs on the main thread with a JSON array a fetch task has already received, and appends its
 * rows to a list owned by that task's screen. type selects the screen and the list, and task is
 * cast to the fetch task type that case expects. Cases 14 and 15 only fill lists. Cases 16, 18 and
 * 22 also reset the progress views and set a new adapter over the grown list.
 */
package com.google.android.gms.measurement.internal;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdapterCallbackHandler;
import app.feed.MainPostAdapter;
import app.feed.PostAdapter;
import app.feed.PostAdapter2;
import app.home.HomeDataTask;
import app.home.RemoteFetchTask;
import app.home.SearchDataTask;

import com.sellevel.motivationvideokiduniyarenewone.ActNotificationspal;
import com.sellevel.motivationvideokiduniyarenewone.Homepal;
import com.sellevel.motivationvideokiduniyarenewone.SearchActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.model.CategoryDataModelpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import base.BaseActivity;

import io.paperdb.Paper;

import org.json.JSONArray;

/**
 * UI steps of the fetch tasks, run on the main thread with the parsed answer: 14 the
 * notifications' portrait posts, 15 their categories, 16 their posts; 18 a page of home posts; 22
 * the portrait search results.
 */
public final class y2_2 implements Runnable {
    /**
     * The cast depends on the case: RemoteFetchTask for 14 to 16, HomeDataTask for 18, and
     * SearchDataTask for 22 and any other type. A mismatch throws ClassCastException.
     */
    public final Object task;
    public final int type;
    /**
     * May be null, in which case addRows adds nothing and each case still updates its views with
     * the rows already held.
     */
    public final JSONArray rows;

    public y2_2(Object task, int type, JSONArray rows) {
        this.task = task;
        this.type = type;
        this.rows = rows;
    }

    @Override
    public final void run() {
        switch (type) {
            case 14:
                // A row missing a field stops addRows at that row, and the rows before it are
                // kept.
                BaseActivity.addRows(rows, ((RemoteFetchTask) task).target.portraitItems, PostDataModelpal::fromJson);
                break;
            case 15:
                BaseActivity.addRows(rows, ((RemoteFetchTask) task).target.categoryItems, CategoryDataModelpal::fromJson);
                break;
            case 16: {
                ActNotificationspal activity = ((RemoteFetchTask) task).target;
                BaseActivity.addRows(rows, activity.posts, PostDataModelpal::fromJson);
                activity.binding.loadMoreProgress.setVisibility(View.GONE);
                activity.binding.loadMoreView.setVisibility(View.VISIBLE);
                // The layout manager is set only while the list has no adapter, which is the first
                // answer; later pages keep the manager already set.
                if (activity.binding.postsList.getAdapter() == null) {
                    activity.binding.postsList.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
                }
                // Every page replaces the adapter with a new one over the whole, grown posts list.
                // Its i_2 of type 10 opens a tapped post of that same list in the player.
                activity.binding.postsList.setAdapter(new MainPostAdapter(activity, activity.posts,
                        new com.google.android.material.datepicker.i_2(activity.posts, 10)));
                break;
            }
            case 18: {
                Homepal homepal = ((HomeDataTask) task).homepal;
                BaseActivity.addRows(rows, homepal.posts, PostDataModelpal::fromJson);
                homepal.binding.swipeRefresh.setRefreshing(false);
                homepal.binding.loadMoreProgress.setVisibility(View.GONE);
                homepal.binding.loadMoreView.setVisibility(View.VISIBLE);
                if (homepal.binding.postsList.getAdapter() == null) {
                    homepal.binding.postsList.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
                }
                // The own-ads flag is read from Paper on every page and defaults to true when it
                // was never stored. The last argument is homepal again, which implements
                // PostActionListener2.
                homepal.binding.postsList.setAdapter(new PostAdapter2(homepal, homepal.posts, homepal.categories,
                        homepal.portraitPosts, Paper.book().read("SHOULD_SHOW_OWN_ADS", true), homepal));
                break;
            }
            // Type 22 and any unknown type both land here, so an unexpected type is handled as a
            // search result and task is cast to SearchDataTask.
            case 22:
            default: {
                SearchActivitypal activity = ((SearchDataTask) task).activity;
                BaseActivity.addRows(rows, activity.posts, PostDataModelpal::fromJson);
                activity.binding.portraitSection.setVisibility(View.VISIBLE);
                // Unlike cases 16 and 18, a new two-column GridLayoutManager is set on every
                // answer.
                activity.binding.portraitList.setLayoutManager(new GridLayoutManager(activity, 2));
                activity.binding.portraitList.setAdapter(new PostAdapter(activity, activity.posts, new AdapterCallbackHandler(4)));
                break;
            }
        }
    }
}
