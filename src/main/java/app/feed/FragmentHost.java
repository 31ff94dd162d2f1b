package app.feed;

import app.ads.StatusDeleteListener;

/**
 * PostAdapter's listener: the screen part to refresh after a status was deleted.
 */
public interface FragmentHost extends StatusDeleteListener {
}
