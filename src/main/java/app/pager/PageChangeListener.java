package app.pager;

/**
 * Told by a ViewPager when a page is selected and as it scrolls: position is the page at the left,
 * fraction how far the next one has come in.
 */
public interface PageChangeListener {
    void onPageScrolled(int position, float fraction);

    void onPageSelected(int position);
}
