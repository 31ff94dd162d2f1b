package app.pager;

/**
 * Told by a ViewPager when a page is selected, as it scrolls (position is the page at the left,
 * fraction how far the next one has come in) and when its scroll state changes.
 */
public interface PageChangeListener {
    /**
     * fraction runs from 0 up to, but not including, 1.
     */
    void onPageScrolled(int position, float fraction);

    /**
     * position is the newly selected page.
     */
    void onPageSelected(int position);

    /** state is ViewPager's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING. */
    void onPageScrollStateChanged(int state);
}
