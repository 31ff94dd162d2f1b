package app.tabs;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves the ViewPager it was created with to the selected tab's page.
 */
public final class ViewPagerTabListener implements TabSelectedListener {
  public final ViewPager viewPager;

  public ViewPagerTabListener(ViewPager viewPager) {
    this.viewPager = viewPager;
  }

  public final void onTabSelected(Tab tab) {
    viewPager.setCurrentItem(tab.position);
  }
}
