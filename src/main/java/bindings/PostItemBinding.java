/*
 * Finds the six views of one portrait post tile by id from the inflated root and keeps them in
 * final fields; bind is the entry point from outside the package.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.sellevel.motivationvideokiduniyarenewone.R;

/**
 * View binding of list_big_portrait_post_item.
 */
public final class PostItemBinding {
    public final MaterialCardView videoIconCard;
    public final ImageView thumbnailImageView;
    public final MaterialCardView shareCard;
    public final MaterialCardView deleteCard;
    public final MaterialCardView openCard;
    public final TextView titleTextView;

    /**
     * A field is left null when the layout lacks its id, and a view of another type makes this
     * constructor throw ClassCastException.
     */
    PostItemBinding(View root) {
        videoIconCard = root.findViewById(R.id.videoIconCard);
        thumbnailImageView = root.findViewById(R.id.thumbnailImageView);
        shareCard = root.findViewById(R.id.shareCard);
        deleteCard = root.findViewById(R.id.deleteCard);
        openCard = root.findViewById(R.id.openCard);
        titleTextView = root.findViewById(R.id.titleTextView);
    }

    public static PostItemBinding bind(View view) {
        return new PostItemBinding(view);
    }
}
