package mobileads;

import android.content.Context;

import adsmodel.RequestSettings;

import com.google.android.gms.internal.ads.og;

import java.util.ArrayList;
import java.util.List;

import listeners.AdsInitListener;

/**
 * Stand-in for the Play services ads SDK's mobile-ads initializer (MobileAds' singleton). The
 * caller claims init under initLock; initializing tells each queued listener once.
 */
public final class MobileAdsInitializer {
    static MobileAdsInitializer instance;

    /**
     * Test hook: null (the default) makes every AdMob load answer "no fill"; set by a test, loads
     * fill and native ads carry these assets.
     */
    public static og fill;

    public final Object initLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<AdsInitListener> listeners = new ArrayList<>();
    public Object settingManager;
    public Object requestConfiguration = new RequestSettings();

    public static synchronized MobileAdsInitializer getInstance() {
        if (instance == null) {
            instance = new MobileAdsInitializer();
        }
        return instance;
    }

    public Object getInitializationStatus() {
        // A plain string here; the SDK returns an InitializationStatus object.
        return initialized ? "READY" : "NOT_READY";
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManagerProxy();
        }
    }

    public void initializeOnCallingThread(Context context) {
        ((SettingManagerProxy) settingManager).initialize();
    }

    void onInitialized() {
        List<AdsInitListener> waiting;
        synchronized (initLock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (AdsInitListener listener : waiting) {
            listener.onInitializationComplete(getInitializationStatus());
        }
    }
}
