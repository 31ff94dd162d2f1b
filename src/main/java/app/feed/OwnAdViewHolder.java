/*
 * Holds an own-ad row. ownAdImageView is looked up once at construction, so MoreAppsAdapter can
 * load into it and set its click listener on view.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;

import com.sellevel.motivationvideokiduniyarenewone.R;

import common.BaseViewHolder;

public final class OwnAdViewHolder extends BaseViewHolder {
    public final View view;
    public final ImageView adImageView;

    public OwnAdViewHolder(View view) {
        super(view);
        adImageView = view.findViewById(R.id.ownAdImageView);
        this.view = view;
    }
}
