/*
 * Loads all categories from CATEGORIES_URL once in onCreate, adds them to categories on the main
 * thread and shows them in a spaced two-column grid. A tap opens the search screen with that
 * category's id and name.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConstants;
import app.ads.SpacingItemDecoration;
import app.ads.StatusHelper;
import app.callbacks.ActionCallback;
import app.feed.ActivityPostAdapter;

import base.BaseActivity;

import com.sellevel.motivationvideokiduniyarenewone.model.CategoryDataModelpal;

import java.util.ArrayList;

/**
 * Every category of the server in a two-column grid; a tap shows the category's posts.
 */
public class CategoriesActivitypal extends BaseActivity implements ActionCallback {
    public final ArrayList<CategoryDataModelpal> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.addItemDecoration(new SpacingItemDecoration(StatusHelper.dpToPixels(this, 8)));
        // rows is null on any failed or non-200 fetch. categories then stays empty, and an adapter
        // over the empty list is still set.
        fetchJson(AppConstants.CATEGORIES_URL, rows -> {
            addRows(rows, categories, CategoryDataModelpal::fromJson);
            list.setAdapter(new ActivityPostAdapter(this, categories, this, 1));
        });
    }

    @Override
    public void onPostItemClick(View v, int position) {
        // position indexes the same list the adapter was built on; nothing changes categories
        // after the fetch, so the two stay in step.
        CategoryDataModelpal category = categories.get(position);
        StatusHelper.openSearch(this, getString(R.string.category), category.getId(), category.getName());
    }
}
