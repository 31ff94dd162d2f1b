package bindings;

import android.view.View;

import com.sellevel.motivationvideokiduniyarenewone.R;

/**
 * View binding of list_big_portrait_post_item.
 */
public final class PostItemBinding {
    public final View videoIconCard;
    public final View thumbnailImageView;
    public final View shareCard;
    public final View deleteCard;
    public final View openCard;
    public final View titleTextView;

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
