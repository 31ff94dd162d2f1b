package app.ads;

/**
 * Told after DeleteStatusListener has removed a status, so the screen can show the shorter list.
 */
public interface StatusDeleteListener {
    /**
     * Implementations should re-read the stored statuses, as StatusListFragment.refresh does.
     */
    void refreshCurrentFragment();
}
