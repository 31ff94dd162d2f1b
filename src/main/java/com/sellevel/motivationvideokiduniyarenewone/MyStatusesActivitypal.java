/*
 * Builds a MainPagerAdapter with two pages, a StatusListFragment titled Downloads and a
 * PostListFragment titled Favourites, sets it on the pager and ties the tab strip to that pager,
 * so the tabs follow the pages.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.feed.MainPagerAdapter;
import app.fragments.PostListFragment;
import app.fragments.StatusListFragment;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * My statuses: the downloaded statuses and the favourites, a tab each.
 */
public class MyStatusesActivitypal extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_statuses);
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        // Pages keep the order they are added in, so Downloads is the first tab.
        adapter.addPage(new StatusListFragment(), "Downloads", "downloads");
        adapter.addPage(new PostListFragment(), "Favourites", "favourites");
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
