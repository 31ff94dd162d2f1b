/*
 * Feeds ViewPager scroll events into a TabLayout held through a WeakReference, and every callback
 * does nothing once that layout has been collected. It keeps the current and previous scroll
 * states and copies the current one into tabLayout.D0. The pair of states decides what is passed
 * on when the page scrolls and whether a page change updates the indicator.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import app.pager.PageChangeListener;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener implements PageChangeListener {
  public final WeakReference<TabLayout> tabLayoutRef;
  public int previousScrollState;
  public int scrollState;

  public TabLayoutPageChangeListener(TabLayout tabLayout) {
    tabLayoutRef = new WeakReference<>(tabLayout);
  }

  public final void onPageScrollStateChanged(int state) {
    previousScrollState = scrollState;
    scrollState = state;
    TabLayout tabLayout = tabLayoutRef.get();
    if (tabLayout != null) {
      tabLayout.D0 = state;
    }
  }

  public final void onPageScrolled(
      int positionCurrent, float fraction) {
    TabLayout tabLayout = tabLayoutRef.get();
    if (tabLayout != null) {
      final int scrollState = this.scrollState;
      // Two flags come from the state pair. The first is false only while settling after something
      // other than dragging, and the second is false only while settling straight after idle.
      tabLayout.k(positionCurrent, fraction, scrollState != ViewPager.SCROLL_STATE_SETTLING || previousScrollState == ViewPager.SCROLL_STATE_DRAGGING, scrollState != ViewPager.SCROLL_STATE_SETTLING || previousScrollState != ViewPager.SCROLL_STATE_IDLE, false);
    }
  }

  public final void onPageSelected(int position) {
    final TabLayout tabLayout = tabLayoutRef.get();
    // Skips when the tab is already selected or when the position is past the last tab.
    if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
      final int scrollState = this.scrollState;
      // The indicator is updated only when idle, or when settling straight from idle.
      boolean updateIndicator = scrollState == ViewPager.SCROLL_STATE_IDLE
          || (scrollState == ViewPager.SCROLL_STATE_SETTLING && previousScrollState == ViewPager.SCROLL_STATE_IDLE);
      // A negative position passes a null tab.
      tabLayout.i(position >= 0 && position < tabLayout.getTabCount() ? (Tab) tabLayout.d.get(position) : null, updateIndicator);
    }
  }
}
