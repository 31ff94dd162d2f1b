/*
 * Looks up every view of one main post row by id, once, from the inflated root and keeps each in a
 * final field. Holders can then reach the views without repeated findViewById calls. The
 * constructor is package-private, so code outside the package goes through bind.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * View binding of list_main_post_item.
 */
public final class MainPostItemBinding {
    /**
     * A field is null when the inflated layout has no view with that id, because findViewById
     * returns null then. A view of another type than the field makes the assignment in the
     * constructor throw ClassCastException.
     */
    public final MaterialCardView shareCard;
    public final Button button1;
    public final Button button2;
    public final LinearLayout categoriesSection;
    public final RecyclerView categoriesList;
    public final TextView categoryName;
    public final TextView description;
    public final LinearLayout latestHeader;
    public final LinearLayout postSection;
    public final ImageView postImage;
    public final LinearLayout videoLayout;
    public final LinearLayout imageLayout;
    public final LinearLayout postContent;
    public final RelativeLayout ownAdsSection;
    public final SliderView ownAdsSlider;
    public final MaterialCardView videoIconCard;
    public final LinearLayout recentSection;
    public final RecyclerView recentList;
    public final TextView descriptionMore;
    public final LinearLayout inButtonsLayout;
    public final TextView title;
    public final LinearLayout postHeader;
    public final LinearLayout inButtonsLayout2;
    public final LinearLayout categoriesSeeAll;
    public final LinearLayout recentSeeAll;
    public final MaterialCardView whatsappCard;

    /**
     * Searches the whole subtree under root, so root must be the row's top view. If an id appears
     * more than once in that subtree, only the first match found is kept.
     */
    MainPostItemBinding(View root) {
        shareCard = root.findViewById(R.id.shareCard);
        button1 = root.findViewById(R.id.button1);
        button2 = root.findViewById(R.id.button2);
        categoriesSection = root.findViewById(R.id.categoriesSection);
        categoriesList = root.findViewById(R.id.categoriesList);
        categoryName = root.findViewById(R.id.categoryName);
        description = root.findViewById(R.id.description);
        latestHeader = root.findViewById(R.id.latestHeader);
        postSection = root.findViewById(R.id.postSection);
        postImage = root.findViewById(R.id.postImage);
        videoLayout = root.findViewById(R.id.videoLayout);
        imageLayout = root.findViewById(R.id.imageLayout);
        postContent = root.findViewById(R.id.postContent);
        ownAdsSection = root.findViewById(R.id.ownAdsSection);
        ownAdsSlider = root.findViewById(R.id.ownAdsSlider);
        videoIconCard = root.findViewById(R.id.videoIconCard);
        recentSection = root.findViewById(R.id.recentSection);
        recentList = root.findViewById(R.id.recentList);
        descriptionMore = root.findViewById(R.id.descriptionMore);
        inButtonsLayout = root.findViewById(R.id.inButtonsLayout);
        title = root.findViewById(R.id.title);
        postHeader = root.findViewById(R.id.postHeader);
        inButtonsLayout2 = root.findViewById(R.id.inButtonsLayout2);
        categoriesSeeAll = root.findViewById(R.id.categoriesSeeAll);
        recentSeeAll = root.findViewById(R.id.recentSeeAll);
        whatsappCard = root.findViewById(R.id.whatsappCard);
    }

    /**
     * Makes a new binding, and so a fresh set of lookups, on every call.
     */
    public static MainPostItemBinding bind(View view) {
        return new MainPostItemBinding(view);
    }
}
