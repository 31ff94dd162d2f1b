/*
 * Gives the developer, start and skip buttons a StartClickListener each, told apart only by the
 * type 0, 1 or 2, and fills the apps grid from the more-apps JSON once it arrives.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;
import android.widget.GridView;

import app.ads.AppConstants;
import app.feed.StartAppAdapter;
import app.home.StartClickListener;

import base.BaseActivity;

import com.sellevel.motivationvideokiduniyarenewone.model.MoreAppsDataModelpal;

import java.util.ArrayList;

/**
 * Start screen: the start controls open Home, the developer control the developer's store page,
 * and the grid shows the developer's other apps.
 */
public class StartActivitypal extends BaseActivity {
    /**
     * Shared with StartAppAdapter.
     */
    public final ArrayList<MoreAppsDataModelpal> apps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.developerButton).setOnClickListener(new StartClickListener(this, 0));
        findViewById(R.id.startButton).setOnClickListener(new StartClickListener(this, 1));
        findViewById(R.id.skipButton).setOnClickListener(new StartClickListener(this, 2));
        GridView grid = findViewById(R.id.appsGrid);
        // Rows are parsed into apps before StartAppAdapter is built, so the grid has no adapter
        // until the answer comes.
        fetchJson(AppConstants.MORE_APPS_URL, rows -> {
            addRows(rows, apps, MoreAppsDataModelpal::fromJson);
            grid.setAdapter(new StartAppAdapter(this, apps));
        });
    }
}
