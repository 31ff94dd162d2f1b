/*
 * Extends Activity here, not ComponentActivity as androidx.
 */
package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for androidx FragmentActivity: getSupportFragmentManager() gives its FragmentManager.
 */
public abstract class FragmentActivity extends Activity {
    FragmentManager fragmentManager;

    public final FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }
}
