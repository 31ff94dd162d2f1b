package com.google.android.material.tabs;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.display.DisplayUnits;
import app.tabs.Tab;
import app.tabs.TabIndicatorAnimator;
import app.tabs.TabIndicatorView;
import app.tabs.TabLayoutPageChangeListener;
import app.tabs.TabSelectedListener;
import app.tabs.TabView;
import app.tabs.ViewPagerTabListener;

import java.util.ArrayList;

import pager.BasePagerAdapter;

/**
 * Stand-in for material's TabLayout, built on the app's tab parts: the tab views sit in a
 * TabIndicatorView, which draws the selected tab's indicator C and moves it with r0. D0 is the
 * pager's scroll state, c the indicator's position, k0 the indicator gravity (0 bottom), i0 the
 * tab gravity (0 fill), l0 the mode (1 fixed), s0 the indicator animation's interpolator, d the tabs.
 */
public class TabLayout extends FrameLayout {
    public int D0;
    public final Drawable C = new ColorDrawable(Color.WHITE);
    public int c = -1;
    public final TabIndicatorAnimator r0 = new TabIndicatorAnimator(0);
    public final TimeInterpolator s0 = new AccelerateDecelerateInterpolator();
    public int k0;
    public int i0;
    public int l0 = 1;
    public final ArrayList<Tab> d = new ArrayList<>();
    public final TabIndicatorView indicatorView;
    final ArrayList<TabSelectedListener> listeners = new ArrayList<>();
    Tab selectedTab;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorView = new TabIndicatorView(this, context);
        addView(indicatorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView.setIndicatorHeight((int) DisplayUnits.dpToPx(context, 3));
    }

    public final Drawable getTabSelectedIndicator() {
        return C;
    }

    public final int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public final int getTabCount() {
        return d.size();
    }

    /**
     * One tab per page of the pager's adapter, titled with the page title; selecting a tab moves
     * the pager and a page selected on the pager selects its tab.
     */
    public final void setupWithViewPager(ViewPager viewPager) {
        // A second call adds listeners and tabs again; material's TabLayout first drops the old
        // ones.
        viewPager.addOnPageChangeListener(new TabLayoutPageChangeListener(this));
        listeners.add(new ViewPagerTabListener(viewPager));
        BasePagerAdapter adapter = viewPager.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            Tab tab = new Tab();
            tab.text = adapter.getPageTitle(position);
            tab.parent = this;
            tab.position = position;
            tab.view = new TabView(getContext(), tab);
            d.add(tab);
            indicatorView.addView(tab.view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        m(true);
        // An adapter with no pages throws here; material's TabLayout selects a tab only when the
        // adapter has one.
        i(d.get(viewPager.getCurrentItem()), true);
    }

    /** Lays the tab views out as mode and gravity say: equal shares when fixed and fill, else own widths. */
    public final void m(boolean requestLayout) {
        boolean fill = l0 == 1 && i0 == 0;
        for (int index = 0; index < indicatorView.getChildCount(); index++) {
            View child = indicatorView.getChildAt(index);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.width = fill ? 0 : LayoutParams.WRAP_CONTENT;
            params.weight = fill ? 1 : 0;
            if (requestLayout) {
                child.requestLayout();
            }
        }
    }

    /**
     * Puts the indicator (when updateIndicatorPosition) fraction of the way from tab position to the
     * next, and marks the nearer tab selected (when updateSelectedTabView). Nothing scrolls here,
     * so alwaysScroll has no effect.
     */
    public final void k(int position, float fraction, boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean alwaysScroll) {
        int roundedPosition = Math.round(position + fraction);
        if (roundedPosition < 0 || roundedPosition >= indicatorView.getChildCount()) {
            return;
        }
        if (updateIndicatorPosition) {
            c = roundedPosition;
            indicatorView.updateIndicatorOffset(indicatorView.getChildAt(position), indicatorView.getChildAt(position + 1), fraction);
        }
        if (updateSelectedTabView) {
            setSelectedTabView(roundedPosition);
        }
    }

    /**
     * Selects tab (null: none) and tells the listeners; with updateIndicator the indicator goes
     * to it (animated once laid out) and its view shows selected.
     */
    public final void i(Tab tab, boolean updateIndicator) {
        Tab current = selectedTab;
        // Reselecting does nothing here; material's TabLayout tells the listeners the tab was
        // reselected.
        if (current == tab) {
            return;
        }
        int position = tab != null ? tab.position : -1;
        if (updateIndicator && position != -1) {
            if (current == null || !isLaidOut()) {
                k(position, 0f, true, true, false);
            } else {
                indicatorView.animateIndicatorToTab(position, true, 300);
                setSelectedTabView(position);
            }
        }
        selectedTab = tab;
        if (tab != null) {
            // No unselected call goes out for the old tab, which material's TabLayout sends.
            for (TabSelectedListener listener : listeners) {
                listener.onTabSelected(tab);
            }
        }
    }

    void setSelectedTabView(int position) {
        for (int index = 0; index < indicatorView.getChildCount(); index++) {
            indicatorView.getChildAt(index).setSelected(index == position);
        }
    }
}
