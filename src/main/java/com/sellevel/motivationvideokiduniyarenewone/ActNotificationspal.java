/*
 * Notifications screen that pages through posts for the languages stored in Paper under
 * "Languages". reload resets the page window and starts RemoteFetchTask mode 1 on a new thread.
 * The load-more control moves the window by one page and starts mode 2. y2_2 and z_2 then apply a
 * task's rows or failure to these lists and views on the main thread.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.AppConstants;
import app.home.RemoteFetchTask;

import base.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Notifications: RemoteFetchTask loads categories, portrait posts and a page of posts of the chosen
 * languages, shown through MainPostAdapter.
 */
public class ActNotificationspal extends BaseActivity {
    public Binding binding;
    public ArrayList<String> selectedLanguages;
    /**
     * Filled on the main thread by y2_2 cases 14 to 16. posts is cleared only by reload, so pages
     * loaded with load-more accumulate in it.
     */
    public final ArrayList categoryItems = new ArrayList<>();
    public final ArrayList portraitItems = new ArrayList<>();
    public final ArrayList posts = new ArrayList<>();
    /**
     * The page window. With a PAGE_SIZE of 10, the first load-more moves it from 0–10 to 10–20.
     */
    public int fromIndex = 0;
    public int toIndex = AppConstants.PAGE_SIZE;

    public static final class Binding {
        public final SwipeRefreshLayout swipeRefresh;
        public final RecyclerView postsList;
        public final View loadMoreView;
        public final View loadMoreProgress;

        Binding(ActNotificationspal activity) {
            swipeRefresh = activity.findViewById(R.id.swipeRefresh);
            postsList = activity.findViewById(R.id.postsList);
            loadMoreView = activity.findViewById(R.id.loadMoreView);
            loadMoreProgress = activity.findViewById(R.id.loadMoreProgress);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        binding = new Binding(this);
        selectedLanguages = Paper.book().read("Languages", new ArrayList<>());
        binding.swipeRefresh.setOnRefreshListener(this::reload);
        // The control hides itself and shows the spinner before the thread starts, so no further
        // tap reaches it until y2_2 case 16 makes it visible again.
        binding.loadMoreView.setOnClickListener(v -> {
            fromIndex += AppConstants.PAGE_SIZE;
            toIndex += AppConstants.PAGE_SIZE;
            binding.loadMoreView.setVisibility(View.GONE);
            binding.loadMoreProgress.setVisibility(View.VISIBLE);
            new Thread(new RemoteFetchTask(this, 2)).start();
        });
        showLoadingDialog();
        reload();
    }

    /** Loads everything again from the first page. */
    public final void reload() {
        // Clearing happens before the thread starts, so the first page is appended to an empty
        // list rather than after older pages.
        posts.clear();
        fromIndex = 0;
        toIndex = AppConstants.PAGE_SIZE;
        new Thread(new RemoteFetchTask(this, 1)).start();
    }
}
