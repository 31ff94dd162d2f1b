package handlers;

import android.view.View;

import app.ads.StatusHelper;
import app.feed.BigPortraitPostViewHolder;
import app.feed.MainPostViewHolder;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

/**
 * Opens a post of a list: type 2 the post of a BigPortraitPostViewHolder's adapter, in the player;
 * type 3 hands the click of a MainPostViewHolder to its adapter's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object holder;
    public final int position;
    public final int type;

    public ItemClickListener(Object holder, int position, int type) {
        this.holder = holder;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 2 takes the MainPostViewHolder path.
        if (type == 2) {
            BigPortraitPostViewHolder portraitHolder = (BigPortraitPostViewHolder) holder;
            // position is fixed when the listener is made. It indexes the adapter's posts, whose
            // element must be a PostDataModelpal.
            StatusHelper.openPlayer(portraitHolder.adapter.activity, (PostDataModelpal) portraitHolder.adapter.posts.get(position));
        } else {
            ((MainPostViewHolder) holder).adapter.listener.onPostItemClick(view, position);
        }
    }
}
