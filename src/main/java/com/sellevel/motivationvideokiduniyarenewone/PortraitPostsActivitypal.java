/*
 * Builds a query from the saved languages, with AppConstants.DEFAULT_ID as the limit, fetches the
 * portrait posts, parses the rows into posts and only then sets a PostAdapter on a two-column
 * grid.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdapterCallbackHandler;
import app.ads.AppConstants;
import app.feed.PostAdapter;

import base.BaseActivity;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Every portrait post of the chosen languages in a grid, with an ad cell at every fifth place.
 */
public class PortraitPostsActivitypal extends BaseActivity {
    /**
     * Raw list, filled by the fetch callback and handed to PostAdapter.
     */
    public final ArrayList posts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        ArrayList<String> languages = Paper.book().read("Languages", new ArrayList<>());
        // The brackets of the list text are dropped, so "[hi, en]" becomes "hi, en"; an empty list
        // gives an empty languages value.
        String url = AppConstants.PORTRAIT_POSTS_URL + "?languages=" + languages.toString().replace("[", "").replace("]", "")
                + "&limit=" + AppConstants.DEFAULT_ID;
        fetchJson(url, rows -> {
            addRows(rows, posts, PostDataModelpal::fromJson);
            list.setAdapter(new PostAdapter(this, posts, new AdapterCallbackHandler(4)));
        });
    }
}
