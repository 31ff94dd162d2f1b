package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.pager.PageChangeListener;

import java.util.ArrayList;

import pager.BasePagerAdapter;

/**
 * Stand-in for androidx ViewPager: shows the adapter's current page only. A page change goes
 * through the adapter's update methods and is then told to the listeners as onPageSelected. A
 * sideways drag pages: while it goes on the listeners hear the dragging state and onPageScrolled
 * by the drag's distance over the width (the pages themselves don't move); on release it settles
 * on the nearer page, then goes idle. A page set from code is swapped in while idle.
 */
public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    final ArrayList<PageChangeListener> listeners = new ArrayList<>();
    BasePagerAdapter adapter;
    int currentItem;
    Object page;
    int scrollState = SCROLL_STATE_IDLE;
    float downX;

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

    /**
     * Unlike androidx, which clamps item to between 0 and the adapter's count minus one, this stub
     * hands item to the adapter unchecked.
     */
    public void setCurrentItem(int item) {
        if (item == currentItem) {
            return;
        }
        show(item);
        for (PageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    /** A sideways move past the touch slop takes the gesture from the page. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * A null adapter throws here, while androidx returns false when the adapter is null or empty.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The page the drag has reached: the current one plus the drag's distance over the width,
        // kept between the first and the last page.
        float offset = Math.max(0, Math.min(adapter.getCount() - 1, currentItem + (downX - event.getX()) / getWidth()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                int position = (int) offset;
                for (PageChangeListener listener : listeners) {
                    listener.onPageScrolled(position, offset - position);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    break;
                }
                setScrollState(SCROLL_STATE_SETTLING);
                int item = Math.round(offset);
                setCurrentItem(item);
                for (PageChangeListener listener : listeners) {
                    listener.onPageScrolled(item, 0f);
                }
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        for (PageChangeListener listener : listeners) {
            listener.onPageScrollStateChanged(state);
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
