/*
 * Application-wide startup and app-open ad control. onCreate registers the instance for activity
 * callbacks, configures the OneSignal client, and starts mobile ads initialization only if no
 * other caller has started or finished it. It then seeds ad-related Paper keys and queues two text
 * requests. initAds loads the interstitial, native and app-open ads once; after that,
 * onActivityStarted tracks the foreground activity and onStart shows an available app-open ad on
 * that activity or starts loading one. appOpenAdManager, its isShowingAd flag and currentActivity
 * are the state these methods share.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import adslogging.AdsLog;

import adsmodel.RequestSettings;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.p_2;

import app.home.AppInitListener;
import app.home.AppOpenAdManager;
import app.home.AppOpenFullScreenCallback;

import app.adapters.AdapterCallbackHandler;

import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.p9_2;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.zd;
import com.onesignal.OneSignal;
import com.onesignal.a4_2;

import completion.DownloadCompleteCallback;

import handlers.CallbackHandler;

import io.paperdb.Paper;

import java.util.ArrayList;

import listeners.AdsInitListener;

import mobileads.FlagStore;
import mobileads.InitializationCallback;
import mobileads.InitializationTask;
import mobileads.MobileAdsInitializer;
import mobileads.RequestConfigurationParcel;
import mobileads.SettingManagerProxy;

import network.RequestQueues;

import requests.TextRequest;

import app.ads.AdManager;
import app.ads.AppConstants;

import wrappers.ActivityWrapper;

public class MyApplicationpal extends Application implements Application.ActivityLifecycleCallbacks, d_2 {


    public static final int STARTUP_FLAG = 0;
    /**
     * This is null until initAds runs, and both start callbacks check it first and do nothing
     * while it is null.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Holds the last activity started while no app-open ad was showing; onStart shows or loads the
     * ad against it.
     */
    public Activity currentActivity;
    public boolean adsInitialized = false; // prevents a duplicate init

    @Override
    public final void onCreate() {
        super.onCreate();

        // Registering first lets start events reach onActivityStarted from the very first
        // activity.
        registerActivityLifecycleCallbacks(this);
        Paper.init(this);

        OneSignal.LOG_LEVEL logLevel = OneSignal.LOG_LEVEL.VERBOSE;
        OneSignal.LOG_LEVEL visualLevel = OneSignal.LOG_LEVEL.NONE;
        a4_2.g = logLevel;
        a4_2.f = visualLevel;
        a4_2.z(this);
        a4_2.m = new AdapterCallbackHandler(this);
        if (a4_2.n)
            a4_2.h();
        a4_2.R("YOUR_ONESIGNAL_APP_ID");

        // Initialize AdMob
        AdsInitListener initializationListener = new AdsInitListener();
        MobileAdsInitializer mobileAds = MobileAdsInitializer.getInstance();
        boolean startInitialization = false;
        // Under initLock the SDK state falls into three cases. If it is already initializing, the
        // listener is only queued. If it is neither initializing nor initialized, this caller sets
        // initializing, queues the listener and takes the start. If it is already initialized,
        // only getInitializationStatus is called. Only the caller that set the flag continues, so
        // concurrent callers never start a second initialization.
        synchronized (mobileAds.initLock) {
            if (mobileAds.initializing) {
                ((ArrayList) mobileAds.listeners).add(initializationListener);
            } else if (!mobileAds.initialized) {
                mobileAds.initializing = true;
                ((ArrayList) mobileAds.listeners).add(initializationListener);
                startInitialization = true;
            } else {
                mobileAds.getInitializationStatus();
            }
        }

        // The settings are applied after the init lock has been released
        if (startInitialization) {
            // settingsLock covers the setting manager setup and the choice of where initialization
            // runs.
            synchronized (mobileAds.settingsLock) {
                try {
                    mobileAds.ensureSettingManager(this);
                    ((SettingManagerProxy) mobileAds.settingManager).setInitializationCallback(new InitializationCallback(mobileAds));
                    ((SettingManagerProxy) mobileAds.settingManager).setAdapterCreator(new sj());

                    // With both tags at -1 no request configuration is sent; either tag differing
                    // triggers it, for example primaryTag 1 with secondaryTag -1.
                    if (((RequestSettings) mobileAds.requestConfiguration).primaryTag != -1 || ((RequestSettings) mobileAds.requestConfiguration).secondaryTag != -1) {
                        try {
                            ((SettingManagerProxy) mobileAds.settingManager).setRequestConfiguration(new RequestConfigurationParcel((RequestSettings) mobileAds.requestConfiguration));
                        } catch (RemoteException e) {
                            AdsLog.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdsLog.initError("MobileAdsSettingManager initialization failed", e);
                }
                ad.a(this);
                // Where initialization runs depends on the flags. When zd.a and N8 are both true,
                // it runs on iq.a with mode 0. Otherwise, when zd.b or N8 is false, it runs on the
                // calling thread. The remaining case, with zd.b and N8 true and zd.a false, runs
                // on iq.b with mode 1.
                if (((Boolean) zd.a.h()).booleanValue() && ((Boolean) FlagStore.INSTANCE.flags.get(ad.N8)).booleanValue()) {
                    AdsLog.info("Initializing on bg thread");
                    iq.a.execute(new InitializationTask(mobileAds, this, 0));
                } else if (!((Boolean) zd.b.h()).booleanValue() || !((Boolean) FlagStore.INSTANCE.flags.get(ad.N8)).booleanValue()) {
                    AdsLog.info("Initializing on calling thread");
                    mobileAds.initializeOnCallingThread(this);
                } else {
                    iq.b.execute(new InitializationTask(mobileAds, this, 1));
                }
            }
        }

        // These keys are written on every launch before the two requests below are queued, and
        // SHOULD_SHOW_OWN_ADS starts out true.
        Paper.book().write("ADMOB_APP_OPEN_ID", "");
        Paper.book().write("BANNER_ID", "");
        Paper.book().write("NATIVE_ID", "");
        Paper.book().write("SCREEN_ID", "");
        Paper.book().write("BANNER_TYPE", "");
        Paper.book().write("NATIVE_TYPE", "");
        Paper.book().write("SCREEN_TYPE", "");
        Paper.book().write("OWN_ADS_LINK", "");
        Paper.book().write("OWN_ADS_IMAGE", "");
        Paper.book().write("SHOULD_SHOW_OWN_ADS", true);

        // Each request gets its own newly created queue; AppInitListener receives 1 for ADS_ID_URL
        // and 0 for OWN_ADS_URL.
        RequestQueues.newQueue(this)
                .add(new TextRequest(AppConstants.ADS_ID_URL, new AppInitListener(this, 1), new CallbackHandler(3)));

        RequestQueues.newQueue(this)
                .add(new TextRequest(AppConstants.OWN_ADS_URL, new AppInitListener(this, 0), new CallbackHandler(2)));
    }


    /**
     * adsInitialized makes repeat calls do nothing. Creating appOpenAdManager here is what lets
     * onActivityStarted and onStart act.
     */
    public final void initAds() {
        if (!adsInitialized) {
            AdManager.loadInterstitial(this);
            AdManager.loadNativeAd(this, null, null, true, null, null);
            c0_2.w.p.a(this);
            appOpenAdManager = new AppOpenAdManager();
            appOpenAdManager.loadAd(this);
            adsInitialized = true;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // currentActivity is not replaced while an app-open ad is showing, so the activity the ad
        // was shown on stays current during the ad.
        if (appOpenAdManager != null && !appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onDestroy(p_2 owner) {
    }

    @Override
    public final void onStart(p_2 owner) {

        if (appOpenAdManager != null) {
            Activity currentActivity = this.currentActivity;
            DownloadCompleteCallback onShowAdCompleteListener = new DownloadCompleteCallback(appOpenAdManager);
            if (appOpenAdManager.isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
            } else if (!appOpenAdManager.isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                appOpenAdManager.loadAd(currentActivity);
            } else {
                Log.d("AppOpenAdManager", "Will show ad.");
                AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(appOpenAdManager, onShowAdCompleteListener, currentActivity);
                p9_2 appOpenAd = appOpenAdManager.appOpenAd;
                // The callback is attached before the show call so it is in place for events
                // coming from the show.
                appOpenAd.b.c = fullScreenContentCallback;
                // The flag is set before the remote call, so an onStart or onActivityStarted
                // arriving during the show sees an ad that is already showing.
                appOpenAdManager.isShowingAd = true;
                try {
                    appOpenAd.a.V0(new ActivityWrapper(currentActivity), appOpenAd.b);
                } catch (RemoteException e) {
                    AdsLog.callError("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onStop(p_2 owner) {
    }
}
