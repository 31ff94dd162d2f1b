/*
 * Keeps at most one loaded app open ad and loads a new one only when none is loading and the held
 * ad is missing or four hours old or more. AppOpenAdLoadCallback stores the ad and its load time,
 * and AppOpenFullScreenCallback clears the ad and reloads once it closes.
 */
package app.home;

import android.content.Context;

import com.google.android.gms.internal.ads.p9_2;

import io.paperdb.Paper;

import java.util.Date;

public final class AppOpenAdManager {
    public p9_2 appOpenAd = null;
    /**
     * Read once when the manager is built, so ids written to Paper afterwards do not reach this
     * instance.
     */
    public final String adUnitId = (String) Paper.book().read("ADMOB_APP_OPEN_ID");
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;
    public long loadTime = 0;

    public AppOpenAdManager() {

    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Example: loaded 3 hours ago gives 10,800,000 ms, below 4 × 3,600,000 = 14,400,000, so
        // true.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        isLoadingAd = true;
        j4.b_2 requestBuilder = new j4.b_2(21);
        u5.d_2 request = new u5.d_2(requestBuilder);
        AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
        p9_2.a(context, adUnitId, request, loadCallback);
    }
}
