package a6;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import wrappers.ActivityWrapper;

/**
 * Stand-in for the Play services ads SDK's full-screen ad (obfuscated name). Showing it reports
 * "shown" and then "dismissed" to its callback on the main thread, as if the user closed it.
 */
public class i0_2 {
    public r_2 f;

    public void I0(r_2 callback) throws RemoteException {
        f = callback;
    }

    public void V0(ActivityWrapper activity, r_2 callback) throws RemoteException {
        show(callback);
    }

    public void show(r_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && callback.c != null) {
                callback.c.onAdShowedFullScreenContent();
                callback.c.onAdDismissedFullScreenContent();
            }
        });
    }
}
