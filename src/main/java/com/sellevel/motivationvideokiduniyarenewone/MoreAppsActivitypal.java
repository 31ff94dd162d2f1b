/*
 * Fetches the more-apps JSON and, in the fetch callback, parses its rows into apps with
 * MoreAppsDataModelpal.fromJson before giving the vertical list a MoreAppsAdapter2 over that list;
 * until the answer arrives, the list has no adapter and shows nothing.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConstants;
import app.feed.MoreAppsAdapter2;

import base.BaseActivity;

import com.sellevel.motivationvideokiduniyarenewone.model.MoreAppsDataModelpal;

import java.util.ArrayList;

/**
 * The developer's other apps, each with a button that opens its link.
 */
public class MoreAppsActivitypal extends BaseActivity {
    public final ArrayList<MoreAppsDataModelpal> apps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        // Parsing comes first, so the adapter is created over the filled list.
        fetchJson(AppConstants.MORE_APPS_URL, rows -> {
            addRows(rows, apps, MoreAppsDataModelpal::fromJson);
            list.setAdapter(new MoreAppsAdapter2(this, apps));
        });
    }
}
