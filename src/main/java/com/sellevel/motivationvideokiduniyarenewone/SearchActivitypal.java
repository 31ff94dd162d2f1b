/*
 * Reads the saved languages and the intent's searchType and searchValue, heads the screen with the
 * category name for a category search and with the search value otherwise, then shows a loading
 * dialog and starts SearchDataTask on a new thread. The task and p0_2 reach back into the public
 * fields: p0_2 clears landscapePosts, refills it from the answer and calls showLandscapePosts.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.MainPostAdapter;
import app.home.SearchDataTask;

import base.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Search results, opened by StatusHelper.openSearch: a text search, or a category's posts when
 * searchType is R.string.category. SearchDataTask loads the portrait results, then the landscape
 * ones.
 */
public class SearchActivitypal extends BaseActivity {
    public Binding binding;
    public ArrayList<String> languages;
    public String searchType;
    public String searchValue;
    public final ArrayList posts = new ArrayList<>();
    /**
     * Cleared and refilled by p0_2 before showLandscapePosts reads it.
     */
    public final ArrayList landscapePosts = new ArrayList<>();

    /**
     * Views found once, after setContentView, and kept as fields.
     */
    public static final class Binding {
        public final TextView header;
        public final View portraitSection;
        public final RecyclerView portraitList;
        public final View landscapeSection;
        public final RecyclerView landscapeList;
        public final View emptyView;

        /**
         * Needs the activity_search layout in place, or findViewById returns null for each view.
         */
        Binding(SearchActivitypal activity) {
            header = activity.findViewById(R.id.searchHeader);
            portraitSection = activity.findViewById(R.id.portraitSection);
            portraitList = activity.findViewById(R.id.portraitList);
            landscapeSection = activity.findViewById(R.id.landscapeSection);
            landscapeList = activity.findViewById(R.id.landscapeList);
            emptyView = activity.findViewById(R.id.emptyView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        binding = new Binding(this);
        languages = Paper.book().read("Languages", new ArrayList<>());
        searchType = getIntent().getStringExtra("searchType");
        searchValue = getIntent().getStringExtra("searchValue");
        // A missing "searchType" extra leaves searchType null, and this call then throws.
        binding.header.setText(searchType.equals(getString(R.string.category))
                ? getIntent().getStringExtra("categoryName") : searchValue);
        showLoadingDialog();
        new Thread(new SearchDataTask(this, 0)).start();
    }

    /**
     * Reveals the landscape section and sets a new layout manager and MainPostAdapter on each
     * call; landscapePosts must already hold the results.
     */
    public final void showLandscapePosts() {
        binding.landscapeSection.setVisibility(View.VISIBLE);
        binding.landscapeList.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        binding.landscapeList.setAdapter(new MainPostAdapter(this, landscapePosts,
                new com.google.android.material.datepicker.i_2(landscapePosts, 10)));
    }
}
