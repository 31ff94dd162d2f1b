package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.pager.PageChangeListener;

import java.util.ArrayList;

import pager.BasePagerAdapter;

/**
 * Stand-in for androidx ViewPager: shows the adapter's current page only. A page change goes
 * through the adapter's update methods and is then told to the listeners as onPageSelected. Pages
 * are swapped, not scrolled (no swiping), so no onPageScrolled comes and the scroll state stays
 * idle; a TabLayout sees what a settle from idle would show it.
 */
public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    final ArrayList<PageChangeListener> listeners = new ArrayList<>();
    BasePagerAdapter adapter;
    int currentItem;
    Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BasePagerAdapter adapter) {
        this.adapter = adapter;
        show(0);
    }

    public BasePagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addOnPageChangeListener(PageChangeListener listener) {
        listeners.add(listener);
    }

    public void setCurrentItem(int item) {
        if (item == currentItem) {
            return;
        }
        show(item);
        for (PageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    /** Puts page item in place of the shown one, in one update of the adapter. */
    void show(int item) {
        adapter.checkViewId(this);
        adapter.startUpdate();
        if (page != null) {
            adapter.destroyItem(this, currentItem, page);
        }
        currentItem = item;
        page = adapter.instantiateItem(this, item);
        adapter.setPrimaryItem(page);
        adapter.commitCurrentTransaction();
        adapter.endUpdate();
    }
}
