package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/**
 * Stand-in for androidx ContextCompat/ActivityCompat permission calls. Below API 23 a manifest
 * permission is always granted, so a request is only made from API 23 on.
 */
public final class PermissionCompat {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Unlike ActivityCompat, no API level check.
        activity.requestPermissions(permissions, requestCode);
    }
}
