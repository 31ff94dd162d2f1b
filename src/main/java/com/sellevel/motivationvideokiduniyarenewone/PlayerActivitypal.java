/*
 * Shows the intent's post at once, then fetches the posts for the saved languages and rebuilds the
 * list with the fetched posts after it, leaving out any fetched post that has the given post's id.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConstants;
import app.feed.SavedPostAdapter;

import base.BaseActivity;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * The player: the post given under "videoData" first, then the posts of the chosen languages.
 */
public class PlayerActivitypal extends BaseActivity {
    /**
     * Raw list shared with SavedPostAdapter: the given post at index 0 when there is one, then the
     * fetched posts.
     */
    public final ArrayList posts = new ArrayList<>();
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        // The save control reads the saved statuses as a list.
        if (!Paper.book().contains(AppConstants.LOCAL_STATUS_KEY)) {
            Paper.book().write(AppConstants.LOCAL_STATUS_KEY, new ArrayList<PostDataModelpal>());
        }
        // Null when the intent has no "videoData"; the list then stays without an adapter until
        // the fetch answers.
        PostDataModelpal given = (PostDataModelpal) getIntent().getSerializableExtra("videoData");
        if (given != null) {
            posts.add(given);
            list.setAdapter(new SavedPostAdapter(this, posts));
        }
        ArrayList<String> languages = Paper.book().read("Languages", new ArrayList<>());
        // The list text, such as "[hi, en]", loses its brackets and is sent as "hi, en"; with no
        // saved languages the parameter is empty.
        fetchJson(AppConstants.ALL_POSTS_URL + "?languages=" + languages.toString().replace("[", "").replace("]", ""), rows -> {
            ArrayList<PostDataModelpal> all = new ArrayList<>();
            addRows(rows, all, PostDataModelpal::fromJson);
            for (PostDataModelpal post : all) {
                // Ids are compared with equals, so the given post appears only once.
                if (given == null || !post.getId().equals(given.getId())) {
                    posts.add(post);
                }
            }
            list.setAdapter(new SavedPostAdapter(this, posts));
        });
    }
}
