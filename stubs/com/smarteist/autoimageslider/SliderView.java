package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import common.BaseListAdapter;
import common.BaseViewHolder;

/**
 * Stand-in for the image slider library's SliderView: shows one page of its adapter at a time and,
 * when auto cycling, moves to the next page every g milliseconds through its handler c (run()).
 */
public class SliderView extends FrameLayout implements Runnable {
    public final Handler c = new Handler(Looper.getMainLooper());
    public int g = 2000;
    public int currentPage;
    boolean autoCycle;
    int direction;
    BaseListAdapter adapter;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setSliderAdapter(BaseListAdapter adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    public void setScrollTimeInSec(int seconds) {
        g = seconds * 1000;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    void showPage(int page) {
        removeAllViews();
        currentPage = page;
        if (adapter != null && adapter.getCount() > 0) {
            BaseViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, page);
            addView(holder.itemView);
        }
    }

    /** Moves one page on (back for direction 1), wrapping around, and schedules the next move. */
    @Override
    public void run() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int count = adapter.getCount();
        // Direction 2 only moves forward here; the slider library's back-and-forth mode turns at
        // each end.
        showPage((currentPage + (direction == 1 ? count - 1 : 1)) % count);
        if (autoCycle) {
            c.postDelayed(this, g);
        }
    }
}
