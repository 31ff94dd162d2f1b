package pager;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx PagerAdapter: what a ViewPager asks of the adapter of its pages. A page
 * change runs checkViewId, startUpdate, destroyItem/instantiateItem, setPrimaryItem,
 * commitCurrentTransaction and endUpdate.
 */
public abstract class BasePagerAdapter {
    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract void checkViewId(ViewGroup container);

    public abstract void startUpdate();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract void setPrimaryItem(Object object);

    public abstract void commitCurrentTransaction();

    public abstract void endUpdate();

    public abstract boolean isViewFromObject(View view, Object object);
}
