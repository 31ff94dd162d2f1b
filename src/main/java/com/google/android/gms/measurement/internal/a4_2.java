package com.google.android.gms.measurement.internal;

import android.content.Intent;
import android.view.View;

import app.ads.StatusHelper;
import app.callbacks.ActionCallback;
import app.feed.PostAdapter2;

import com.sellevel.motivationvideokiduniyarenewone.PortraitPostsActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

/**
 * Case 11: a click in the home recent-posts strip opens the post in the player; the trailing
 * "more" entry opens the portrait posts screen.
 */
public final class a4_2 implements ActionCallback {
    public final PostAdapter2 adapter;
    public final int type;

    public a4_2(PostAdapter2 adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public final void onPostItemClick(View v, int position) {
        // The last entry of recentPosts is the "more" entry, so only that position opens the
        // portrait posts screen. Every other position is cast to a post and played.
        if (position == adapter.recentPosts.size() - 1) {
            adapter.activity.startActivity(new Intent(adapter.activity, PortraitPostsActivitypal.class));
        } else {
            StatusHelper.openPlayer(adapter.activity, (PostDataModelpal) adapter.recentPosts.get(position));
        }
    }
}
