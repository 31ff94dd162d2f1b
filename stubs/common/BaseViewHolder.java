package common;

import android.view.View;

/**
 * Stand-in for the image slider library's SliderViewAdapter.ViewHolder: holds the page's view.
 */
public abstract class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
