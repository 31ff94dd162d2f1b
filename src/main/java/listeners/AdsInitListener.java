package listeners;

import android.util.Log;

/**
 * Told by the mobile-ads initializer when initialization is complete. Ads are loaded later, from
 * initAds, so this only logs the status.
 */
public final class AdsInitListener {
    /**
     * status is only concatenated into the log line, so a null prints as "null".
     */
    public final void onInitializationComplete(Object status) {
        Log.d("MyApplication", "Mobile ads initialized: " + status);
    }
}
