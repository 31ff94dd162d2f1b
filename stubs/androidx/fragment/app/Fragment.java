package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx Fragment: a piece of a screen that a FragmentManager adds to a container.
 * Y is its manager, l0 its view, i0 whether its menu is visible.
 */
public class Fragment {
    public FragmentManager Y;
    public View l0;
    public boolean i0 = true;
    public boolean userVisibleHint = true;
    public String tag;
    public int containerId;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** The activity that hosts this fragment. */
    public final FragmentActivity getActivity() {
        // Throws when no manager is set; androidx gives null for a fragment that is not attached.
        return (FragmentActivity) Y.q;
    }

    /** Tells the fragment whether its page is the one the user sees. */
    public void N(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }
}
