/*
 * Lists own-ad images from a list of image URL strings, inflating each row from list_own_ad_item
 * through the BaseListAdapter contract. Glide loads each row's image. A tap on any row opens the
 * link stored under "OWN_ADS_LINK" in Paper's default book.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.StatusHelper;

import com.bumptech.glide.Glide;
import com.sellevel.motivationvideokiduniyarenewone.R;

import io.paperdb.Paper;

import java.util.ArrayList;

import common.BaseListAdapter;
import common.BaseViewHolder;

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

    @Override
    public final OwnAdViewHolder onCreateViewHolder(ViewGroup parent) {
        return new OwnAdViewHolder(LayoutInflater.from(context).inflate(R.layout.list_own_ad_item, parent, false));
    }

    /**
     * Shows the own ad image at position; a tap opens the stored own-ads link.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        OwnAdViewHolder ownAdHolder = (OwnAdViewHolder) holder;
        // items must hold Strings, or the cast throws ClassCastException.
        Glide.with(context.getApplicationContext()).load((String) items.get(position)).into(ownAdHolder.adImageView);
        // The link is read when tapped, not when bound, so every row opens the same current value.
        // A missing key passes the "" default to openUrl.
        ownAdHolder.view.setOnClickListener(v -> StatusHelper.openUrl(context, Paper.book().read("OWN_ADS_LINK", "")));
    }
}
