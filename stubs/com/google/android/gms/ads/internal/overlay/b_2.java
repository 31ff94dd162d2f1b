package com.google.android.gms.ads.internal.overlay;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.tabs.TabView;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for material's tab indicator interpolator under an obfuscated name: g gives where the
 * indicator sits under a tab, n moves the indicator between two tabs.
 */
public abstract class b_2 {
    /** type is the case of the obfuscated class this stands for; nothing here depends on it. */
    public b_2(int type) {
    }

    /**
     * The indicator's rectangle for tab, in its parent: under a TabView's content, under any other
     * view all of it; empty without a view.
     */
    public static RectF g(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        // tabLayout's full-width setting is ignored; material uses the whole tab when it is set.
        if (tab instanceof TabView) {
            Rect content = ((TabView) tab).contentBounds;
            return new RectF(tab.getLeft() + content.left, tab.getTop() + content.top,
                    tab.getLeft() + content.right, tab.getTop() + content.bottom);
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    /** Sets indicator's bounds for fraction of the way from startTitle to endTitle. */
    public abstract void n(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator);
}
