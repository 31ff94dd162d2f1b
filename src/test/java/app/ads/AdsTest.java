/*
 * Checks the ad layer end to end under the app's test runner. Start-up stores the server's ad ids
 * and own-ad data in Paper and starts ads once. Loads that get no fill leave every placement
 * usable, and filled native and interstitial ads are drawn and report their dismissal. The static
 * fill fields on MobileAdsInitializer and AudienceNetworkAds decide whether a load answers with
 * content or with no fill. AdManager keeps its queue and interstitials in static fields too, so
 * reset clears all of them after each test and no fill or loaded ad carries into the next test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.home.AppOpenAdManager;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.og;
import com.sellevel.motivationvideokiduniyarenewone.MyApplicationpal;
import com.sellevel.motivationvideokiduniyarenewone.R;

import io.paperdb.Paper;

import java.util.List;

import mobileads.MobileAdsInitializer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class AdsTest {
    @After
    public void reset() {
        MobileAdsInitializer.fill = null;
        AudienceNetworkAds.fill = null;
        AdManager.adQueue.clear();
        AdManager.admobInterstitial = null;
        AdManager.facebookInterstitial = null;
    }

    /**
     * Writes SCREEN_ID, SCREEN_TYPE, NATIVE_ID and NATIVE_TYPE so both placements use the same
     * unit and network. Calling it again switches the network, as the filled test does between
     * admob and facebook.
     */
    static void ids(String network) {
        for (String key : new String[]{"SCREEN", "NATIVE"}) {
            Paper.book().write(key + "_ID", "unit-1");
            Paper.book().write(key + "_TYPE", network);
        }
    }

    @Test
    public void startUpStoresServerDataAndStartsAdsOnce() {
        MyApplicationpal app = (MyApplicationpal) RuntimeEnvironment.getApplication();
        // The two start-up requests answer in either order: until own ads answer, the key holds "".
        AppTestRunner.waitUntil(() -> app.adsInitialized && Paper.book().read("OWN_ADS_IMAGE") instanceof List<?> stored
                && !stored.isEmpty());
        // Each assertion checks one value that the start-up responses left in Paper or on the app.
        assertEquals("interstitial-unit-1", Paper.book().read("SCREEN_ID"));
        assertEquals("admob", Paper.book().read("NATIVE_TYPE"));
        assertEquals("app-open-unit-1", app.appOpenAdManager.adUnitId);
        assertEquals("https://example.org/own-app", Paper.book().read("OWN_ADS_LINK"));
        List<String> images = Paper.book().read("OWN_ADS_IMAGE");
        assertEquals(2, images.size());
        assertTrue(images.get(0).startsWith("http://"));

        // Keeps the first manager so the test can show that a second initAds call reuses it rather
        // than building a new one.
        AppOpenAdManager manager = app.appOpenAdManager;
        app.initAds();
        assertSame(manager, app.appOpenAdManager);
        // No fill: the loads are answered and leave nothing to show.
        ShadowLooper.idleMainLooper();
        // Once the looper is idle, the no-fill answers have arrived: no interstitial is held and
        // the app-open manager has cleared its loading flag.
        assertNull(AdManager.admobInterstitial);
        assertFalse(manager.isLoadingAd);
    }

    @Test
    public void noFillLeavesPlacementsUsable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same no-fill checks run once per network, and ids re-points both placements before
        // each run.
        for (String network : new String[]{"admob", "facebook"}) {
            ids(network);
            // Both loads start before the single idle, so both no-fill answers are handled before
            // showInterstitial is called.
            AdManager.loadInterstitial(activity);
            FrameLayout container = new FrameLayout(activity);
            LinearLayout loading = new LinearLayout(activity);
            AdManager.showNativeAd(activity, container, loading, null);
            ShadowLooper.idleMainLooper();

            // A one-element array lets the lambda set the flag.
            boolean[] finished = {false};
            // With no interstitial loaded, the callback runs at once inside showInterstitial, so
            // no idling is needed before the check.
            AdManager.showInterstitial(activity, () -> finished[0] = true);
            assertTrue(network, finished[0]);
            // With no fill, the loading view stays visible and nothing is added to the container.
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertEquals(0, container.getChildCount());
        }
    }

    @Test
    public void filledAdsAreShownAndDismissalReachesCaller() {
        // The fills are set before any load, so every load in this test answers with content.
        MobileAdsInitializer.fill = new og("Admob headline", "Admob body");
        AudienceNetworkAds.fill = new String[]{"Advertiser", "Facebook body"};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ids("admob");
        FrameLayout container = new FrameLayout(activity);
        LinearLayout loading = new LinearLayout(activity);
        AdManager.showNativeAd(activity, container, loading, null);
        ShadowLooper.idleMainLooper();
        assertEquals("Admob headline", text(container, R.id.ad_headline));
        assertEquals("Admob body", text(container, R.id.ad_body));
        // Once the native ad is drawn, the loading view is set to GONE.
        assertEquals(View.GONE, loading.getVisibility());

        AdManager.loadInterstitial(activity);
        ShadowLooper.idleMainLooper();
        boolean[] finished = {false};
        AdManager.showInterstitial(activity, () -> finished[0] = true);
        // With an interstitial loaded, the callback waits for the dismissal, which only arrives
        // when the looper is idled.
        assertFalse(finished[0]);
        ShadowLooper.idleMainLooper();
        assertTrue(finished[0]);

        // After switching to facebook, the native ad lands in a layout whose body view uses
        // native_ad_body instead of ad_body.
        ids("facebook");
        FrameLayout fbContainer = new FrameLayout(activity);
        AdManager.showNativeAd(activity, fbContainer, new LinearLayout(activity), null);
        ShadowLooper.idleMainLooper();
        assertEquals("Facebook body", text(fbContainer, R.id.native_ad_body));
    }

    /**
     * Expects a TextView with this id under root; any other view or a missing id makes the cast or
     * the call fail.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
