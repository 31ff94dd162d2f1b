package app.tabs;

/**
 * Told by a TabLayout when one of its tabs becomes the selected one.
 */
public interface TabSelectedListener {
    /**
     * tab is the one now selected.
     */
    void onTabSelected(Tab tab);
}
