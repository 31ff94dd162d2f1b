/*
 * Home feed screen. onCreate wires the header, search and drawer controls, loads a banner, shows
 * the loading dialog and runs reload(1). reload and loadMore start HomeDataTask on a new thread
 * with the current page window. y2_2 case 18 appends rows to posts and installs a new
 * PostAdapter2, and z_2 handles failures. onRestart reloads when the stored languages changed.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.AdManager;
import app.ads.AppConstants;
import app.ads.StatusHelper;
import app.feed.PostActionListener2;
import app.home.HomeClickListener;
import app.home.HomeDataTask;
import app.home.NoOpClickListener;
import app.home.SearchEditorActionListener;

import base.BaseActivity;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Home feed: HomeDataTask loads categories, portrait posts and a page of posts, and PostAdapter2
 * shows them. posts starts with HEADER_ROWS empty entries that stand for the header rows.
 */
public class Homepal extends BaseActivity implements PostActionListener2 {
    /**
     * posts always begins with this many placeholder entries, so the first fetched post lands at
     * index 4.
     */
    public static final int HEADER_ROWS = 4;

    public Binding binding;
    public ArrayList<String> languages;
    /**
     * Passed, together with portraitPosts and posts, to each PostAdapter2 that y2_2 builds; reload
     * clears only posts.
     */
    public final ArrayList categories = new ArrayList<>();
    public final ArrayList portraitPosts = new ArrayList<>();
    public final ArrayList posts = new ArrayList<>();
    /**
     * The posts page window. With a PAGE_SIZE of 10, two loadMore calls move it from 0–10 to
     * 20–30.
     */
    public int postsFrom = 0;
    public int postsTo = AppConstants.PAGE_SIZE;

    public static final class Binding {
        public final View titleBar;
        public final View searchBar;
        public final EditText searchInput;
        public final DrawerLayout drawerLayout;
        public final SwipeRefreshLayout swipeRefresh;
        public final View loadMoreProgress;
        public final View loadMoreView;
        public final RecyclerView postsList;
        public final LinearLayout bannerContainer;

        Binding(Homepal activity) {
            titleBar = activity.findViewById(R.id.titleBar);
            searchBar = activity.findViewById(R.id.searchBar);
            searchInput = activity.findViewById(R.id.searchInput);
            drawerLayout = activity.findViewById(R.id.drawerLayout);
            swipeRefresh = activity.findViewById(R.id.swipeRefresh);
            loadMoreProgress = activity.findViewById(R.id.loadMoreProgress);
            loadMoreView = activity.findViewById(R.id.loadMoreView);
            postsList = activity.findViewById(R.id.postsList);
            bannerContainer = activity.findViewById(R.id.bannerContainer);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        binding = new Binding(this);
        languages = Paper.book().read("Languages", new ArrayList<>());

        // The int chooses the action HomeClickListener performs, and the same class serves eight
        // controls with modes 0 to 7.
        findViewById(R.id.menuButton).setOnClickListener(new HomeClickListener(this, 4));
        findViewById(R.id.searchButton).setOnClickListener(new HomeClickListener(this, 2));
        findViewById(R.id.notificationsButton).setOnClickListener(new HomeClickListener(this, 5));
        findViewById(R.id.searchClose).setOnClickListener(new HomeClickListener(this, 3));
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        findViewById(R.id.drawerLanguage).setOnClickListener(new HomeClickListener(this, 6));
        findViewById(R.id.drawerPlayer).setOnClickListener(new HomeClickListener(this, 7));
        findViewById(R.id.drawerRate).setOnClickListener(new HomeClickListener(this, 1));
        findViewById(R.id.drawerExit).setOnClickListener(new HomeClickListener(this, 0));
        findViewById(R.id.drawerStatuses).setOnClickListener(v -> startActivity(new Intent(this, MyStatusesActivitypal.class)));
        findViewById(R.id.drawerMoreApps).setOnClickListener(v -> startActivity(new Intent(this, MoreAppsActivitypal.class)));
        // Taps on the open drawer's empty space don't reach the feed beneath it.
        binding.drawerLayout.findDrawerWithGravity(Gravity.START).setOnClickListener(new NoOpClickListener(0));
        // loadMore hides this control first, so a second tap cannot start an overlapping page
        // while one loads.
        binding.loadMoreView.setOnClickListener(v -> loadMore());
        binding.swipeRefresh.setOnRefreshListener(() -> reload(2));

        // The loading dialog is up before reload(1) starts the task that answers it.
        AdManager.loadBanner(this, binding.bannerContainer);
        showLoadingDialog();
        reload(1);
    }

    /**
     * Clears the posts and loads the first page again; mode 1 loads the categories and portrait
     * posts first, mode 2 (pull to refresh) only the posts.
     */
    public final void reload(int mode) {
        posts.clear();
        // The placeholders are added before the thread starts, so fetched rows always land after
        // the HEADER_ROWS entries.
        for (int i = 0; i < HEADER_ROWS; i++) {
            posts.add(new PostDataModelpal());
        }
        postsFrom = 0;
        postsTo = AppConstants.PAGE_SIZE;
        // Stays hidden until y2_2 case 18 shows it again along with the new page.
        binding.loadMoreView.setVisibility(View.GONE);
        new Thread(new HomeDataTask(this, mode)).start();
    }

    /** Asks for the next page of posts. */
    public final void loadMore() {
        // Moves the window one page on, for example from 0–10 to 10–20 with a PAGE_SIZE of 10.
        // posts is not cleared, so the new page is appended.
        postsFrom += AppConstants.PAGE_SIZE;
        postsTo += AppConstants.PAGE_SIZE;
        binding.loadMoreView.setVisibility(View.GONE);
        binding.loadMoreProgress.setVisibility(View.VISIBLE);
        // Mode 2 fetches only posts, the same as a pull to refresh.
        new Thread(new HomeDataTask(this, 2)).start();
    }

    @Override
    public void onPostAction(PostDataModelpal post) {
        StatusHelper.openPlayer(this, post);
    }

    /** Back from the language screen with other languages loads the feed for them. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // ArrayList.equals compares in order, so the same languages stored in another order also
        // count as a change and trigger reload(1).
        ArrayList<String> stored = Paper.book().read("Languages", new ArrayList<>());
        if (!stored.equals(languages)) {
            languages = stored;
            reload(1);
        }
    }

    /** Back closes the drawer, else leaves Home for the start screen. */
    @Override
    public void onBackPressed() {
        // findDrawerWithGravity returns null when there is no start drawer, and Back then goes
        // straight to the start screen.
        View drawer = binding.drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null && binding.drawerLayout.isDrawerOpen(drawer)) {
            binding.drawerLayout.closeDrawer(drawer);
            return;
        }
        // finish removes Home after the start screen has been launched.
        startActivity(new Intent(this, StartActivitypal.class));
        finish();
    }
}
