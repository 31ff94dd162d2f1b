package platform;

import android.os.Build;

/** Stand-in for the platform version check: the running release's API level. */
public final class Version {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
