/*
 * Recomputes a tab view's bounds from its content view after each layout change, but only while
 * that content view is visible; hidden or gone content leaves the bounds as they were.
 */
package app.tabs;

import android.view.View;

public final class TabViewLayoutListener implements View.OnLayoutChangeListener {
	public final View tabContentView;
    public final TabView tabView;

    public TabViewLayoutListener(TabView tabView, View tabContentView) {
    	this.tabView = tabView;
    	this.tabContentView = tabContentView;
    }
    
	@Override
	public final void onLayoutChange(View view, int l, int t, int r, int b, int i6, int i7, int i8, int i9) {
		if (tabContentView.getVisibility() == View.VISIBLE) {
			tabView.updateBounds(tabContentView);
      }

	}
}
