package app.feed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

import common.BaseListAdapter;

/**
 * The count follows the list passed in. The constructor keeps that list object, not a copy, so
 * later changes to it change the count.
 */
public final class MoreAppsAdapter extends BaseListAdapter {
    public final ArrayList items;
    public final Context context;

    public MoreAppsAdapter(Activity activity, ArrayList arrayList) {
        this.items = arrayList;
        this.context = activity;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }
}
