package common;

import android.view.ViewGroup;

/**
 * Stand-in for the image slider library's SliderViewAdapter: the slider asks it for a holder and
 * binds a position into it.
 */
public abstract class BaseListAdapter {
    public abstract int getCount();

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);
}
