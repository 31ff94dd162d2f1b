package app.tabs;

import androidx.viewpager.widget.ViewPager;

/**
 * Only stores the ViewPager it was created with.
 */
public final class ViewPagerTabListener implements TabSelectedListener {
  public final ViewPager viewPager;

  public ViewPagerTabListener(ViewPager viewPager) {
    this.viewPager = viewPager;
  }
}
