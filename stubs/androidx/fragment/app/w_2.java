package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for androidx FragmentActivity under its obfuscated name: k() gives its FragmentManager.
 */
public abstract class w_2 extends Activity {
    FragmentManager fragmentManager;

    public final FragmentManager k() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }
}
