package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.StatusDeleteListener;
import app.ads.StatusHelper;
import app.callbacks.ActionCallback;
import app.feed.PostAdapter2;
import app.feed.SavedPostViewHolder;

import com.sellevel.motivationvideokiduniyarenewone.CategoriesActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.model.CategoryDataModelpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import java.util.ArrayList;

/**
 * Merged listener: 8 is a click in the home categories strip (x the PostAdapter2): a category
 * opens its search, the trailing "more" entry the categories screen; 9 refreshes a player item
 * (x the SavedPostViewHolder) after its copy was deleted; 10 opens a post of the list x in the
 * player.
 */
public final class i_2 implements ActionCallback, StatusDeleteListener {
    public final Object x;
    public final int type;

    public i_2(Object x, int type) {
        this.x = x;
        this.type = type;
    }

    @Override
    public final void onPostItemClick(View v, int position) {
        // The type of x follows type: a PostAdapter2 for 8, a SavedPostViewHolder for 9, and a
        // list of posts otherwise. A mismatch throws ClassCastException.
        if (type == 8) {
            PostAdapter2 adapter = (PostAdapter2) x;
            Activity activity = adapter.activity;
            // The category is cast before the position test, so the trailing "more" entry must
            // also be a CategoryDataModelpal, or the cast fails.
            CategoryDataModelpal category = (CategoryDataModelpal) adapter.categories.get(position);
            if (position == adapter.categories.size() - 1) {
                activity.startActivity(new Intent(activity, CategoriesActivitypal.class));
            } else {
                StatusHelper.openSearch(activity, activity.getString(R.string.category), category.getId(), category.getName());
            }
        } else {
            // The player opens from the clicked view's context, which must be an Activity.
            StatusHelper.openPlayer((Activity) v.getContext(), (PostDataModelpal) ((ArrayList) x).get(position));
        }
    }

    /**
     * Only an i_2 built over a SavedPostViewHolder can take this call; any other x fails the cast.
     */
    @Override
    public final void refreshCurrentFragment() {
        ((SavedPostViewHolder) x).showSaved();
    }
}
