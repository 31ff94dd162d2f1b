/*
 * Loads and shows three ad formats (interstitial, native and banner), choosing AdMob or Facebook
 * Audience Network for each by the type string stored in Paper under SCREEN_TYPE, NATIVE_TYPE or
 * BANNER_TYPE, with the unit id under the matching _ID key. When that id key is absent, the method
 * returns without starting any load. Loaded ads live in static fields that listener classes fill
 * or clear: AdmobInterstitialCallback sets or nulls admobInterstitial, and
 * FacebookInterstitialListener nulls facebookInterstitial on error or dismissal. showInterstitial
 * only has something to show after a loadInterstitial has succeeded; until then it calls
 * onAdFinished straight away. bindNativeAdView fills an AdMob NativeAdView, while Facebook native
 * ads are drawn by FacebookNativeAdListener.
 */
package app.ads;

import a6.a3_2;
import a6.b2_2;
import a6.c2_2;
import a6.e0_2;
import a6.i0_2;
import a6.m2_2;
import a6.o2_2;
import a6.p2_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.x_2;

import b6.c0_2;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.tl;
import com.sellevel.motivationvideokiduniyarenewone.R;

import g.p0_2;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Objects;

import m1.a0_2;

public final class AdManager {
    /**
     * Holds the ad that AdmobInterstitialCallback stored after a successful load; it is nulled on
     * a failed load, and showInterstitial treats null as nothing to show.
     */
    public static c6.a_2 admobInterstitial;
    /**
     * Assigned before its load is started, so a non-null value does not by itself mean the ad has
     * loaded.
     */
    public static InterstitialAd facebookInterstitial;
    /**
     * The Facebook native ad most recently requested by showNativeAd; FacebookNativeAdListener
     * renders only this exact instance.
     */
    public static NativeAd nativeAd;
    /** The caller of a shown Facebook interstitial, told by FacebookInterstitialListener on dismissal. */
    public static HostScreen facebookHost;
    /**
     * loadNativeAd reuses earlier ads instead of requesting new ones only when this list is
     * non-empty and forceLoad is false.
     */
    public static final ArrayList adQueue = new ArrayList();

    /**
     * The result is not returned; it reaches the static fields later through
     * AdmobInterstitialCallback or FacebookInterstitialListener.
     */
    public static void loadInterstitial(Context context) {
        if (!Paper.book().contains("SCREEN_ID")) return;

        // Any stored type other than admob, compared case-insensitively, takes the Facebook
        // branch.
        if (Paper.book().read("SCREEN_TYPE").toString().equalsIgnoreCase("admob")) {
            String interstitialUnitId = Paper.book().read("SCREEN_ID");
            j4.b_2 adRequest = new j4.b_2(21);
            c6.a_2.a(context, interstitialUnitId, new u5.d_2(adRequest), new AdmobInterstitialCallback());
        } else {
            String interstitialUnitId = Paper.book().read("SCREEN_ID");
            AudienceNetworkAds.initialize(context);
            facebookInterstitial = new InterstitialAd(context, interstitialUnitId);
            InterstitialAdListener interstitialAdListener = new FacebookInterstitialListener();
            // This local names the same instance that was just stored in the static field.
            InterstitialAd facebookInterstitial = AdManager.facebookInterstitial;
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build_2());
        }
    }

    /**
     * forceLoad is unboxed by the first test, so passing null throws; context is checked only on
     * the fresh-load path.
     */
    public static void loadNativeAd(Context context, FrameLayout layout, LinearLayout adView, Boolean forceLoad, Activity activity,
                                    Integer layoutID) {
        // Reuse the already loaded ads unless a fresh load is requested.
        if (!forceLoad && !adQueue.isEmpty()) {
            activity.runOnUiThread(
                    new a0_2(context, layoutID, layout, adView, 3)
            );
        } else {
            // A one-element array lets this flag be shared by reference with the object built
            // below.
            boolean[] booleans = new boolean[]{false};
            String nativeAdId = Paper.book().read("NATIVE_ID");
            // A null context is rejected only when a new load is needed, because the reuse branch
            // above never reaches this check.
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            } else {
                android.support.v4.media.d_2 clientProvider = a6.o_2.f.b;
                e0_2 ref = (e0_2) new a6.j_2(clientProvider, context, nativeAdId, new sj()).d(context, false);
                x_2 obj = new x_2(forceLoad, booleans, context, layoutID, layout, adView, 10);

                // Each setup step catches RemoteException on its own, so a failure in one step
                // does not stop the rest of the request.
                try {
                    ref.C2(new rg(obj, 1));
                } catch (RemoteException e) {
                    c0_2.k("Failed to add google native ad listener", e);
                }

                NoOpAdCallback adListener = new NoOpAdCallback();

                try {
                    ref.v2(new a3_2(adListener));
                } catch (RemoteException e) {
                    c0_2.k("Failed to set AdListener.", e);
                }

                u5.c_2 adLoader;

                // If building the loader fails, a fallback loader made from a fresh builder keeps
                // adLoader non-null for the request below.
                try {
                    adLoader = new u5.c_2(context, ref.zze());
                } catch (RemoteException e) {
                    c0_2.h("Failed to build AdLoader.", e);
                    p2_2 builder = new p2_2();
                    adLoader = new u5.c_2(context, new o2_2(builder));
                }

                b2_2 builder2 = new b2_2();
                builder2.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                c2_2 adRequest = new c2_2(builder2);

                // A failure here is caught and the request is not retried.
                try {
                    adLoader.b.e3(fj.u(adLoader.a, adRequest), 5);
                } catch (RemoteException e) {
                    c0_2.h("Failed to load ads.", e);
                }
            }
        }
    }

    /**
     * Each asset is read from the ad delegate, and any RemoteException turns it into null; a null
     * asset hides its view. Optional assets are read twice, once for the null test and once for
     * the text.
     */
    public static void bindNativeAdView(g6.c_2 googleNativeAd, NativeAdView adView) {
        // The asset views are registered here so they are in place before setNativeAd is called at
        // the end.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        TextView headlineView = (TextView) adView.getHeadlineView();
        tl adImpl = (tl) googleNativeAd;
        String headline;
        try {
            headline = adImpl.a.q();
        } catch (RemoteException e) {
            c0_2.h("", e);
            headline = null;
        }
        // The headline is set even when null, whereas the assets below hide their view instead.
        headlineView.setText(headline);

        MediaView mediaView = adView.getMediaView();
        og adDelegate = adImpl.a;
        m2_2 mediaContent;
        try {
            // Media content is wrapped only when the delegate returns a non-null value; otherwise
            // the media view receives null.
            if (adDelegate.g() != null) {
                mediaContent = new m2_2(adDelegate.g());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException e) {
            c0_2.h("", e);
            mediaContent = null;
        }
        mediaView.setMediaContent(mediaContent);

        String body;
        try {
            body = adDelegate.s();
        } catch (RemoteException e) {
            c0_2.h("", e);
            body = null;
        }
        if (body == null) {
            // INVISIBLE keeps the view's space in the layout, so the card does not shift when the
            // body is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) adView.getBodyView();
            String bodyText;
            try {
                bodyText = adDelegate.s();
            } catch (RemoteException e) {
                c0_2.h("", e);
                bodyText = null;
            }
            bodyView.setText(bodyText);
        }

        String callToAction;
        try {
            callToAction = adDelegate.zzp();
        } catch (RemoteException e) {
            c0_2.h("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            TextView callToActionView = (Button) adView.getCallToActionView();
            String callToActionText;
            try {
                callToActionText = adDelegate.zzp();
            } catch (RemoteException e) {
                c0_2.h("", e);
                callToActionText = null;
            }
            callToActionView.setText(callToActionText);
        }

        sl icon = adImpl.c;
        if (icon == null) {
            // Unlike the other assets, a missing icon uses GONE, which also frees its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = adDelegate.zzs();
        } catch (RemoteException e) {
            c0_2.h("", e);
            price = null;
        }
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            String priceText;
            try {
                priceText = adDelegate.zzs();
            } catch (RemoteException e) {
                c0_2.h("", e);
                priceText = null;
            }
            priceView.setText(priceText);
        }

        String store;
        try {
            store = adDelegate.B();
        } catch (RemoteException e) {
            c0_2.h("", e);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            String storeText;
            try {
                storeText = adDelegate.B();
            } catch (RemoteException e) {
                c0_2.h("", e);
                storeText = null;
            }
            storeView.setText(storeText);
        }

        // A rating of -1 means the ad has no star rating.
        Double rating;
        try {
            double value = adDelegate.zze();
            // For example, a delegate value of 4.5 becomes rating 4.5 and shows the bar, while
            // -1.0 becomes null and hides it.
            if (value != -1.0) {
                rating = value;
            } else {
                rating = null;
            }
        } catch (RemoteException e) {
            c0_2.h("", e);
            rating = null;
        }
        if (rating == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            RatingBar starRatingView = (RatingBar) adView.getStarRatingView();
            Double ratingValue;
            try {
                double value = adDelegate.zze();
                if (value != -1.0) {
                    ratingValue = value;
                } else {
                    ratingValue = null;
                }
            } catch (RemoteException e) {
                c0_2.h("", e);
                ratingValue = null;
            }
            starRatingView.setRating(ratingValue.floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiser;
        try {
            advertiser = adDelegate.h();
        } catch (RemoteException e) {
            c0_2.h("", e);
            advertiser = null;
        }
        if (advertiser == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            String advertiserText = null;
            try {
                advertiserText = adDelegate.h();
            } catch (RemoteException e) {
                c0_2.h("", e);
            }
            advertiserView.setText(advertiserText);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last so the ad is attached only after every asset view has been assigned and
        // filled.
        adView.setNativeAd(googleNativeAd);
    }

    public static void loadBanner(Context context, LinearLayout adContainer) {
        // Cleared before the id check, so the container ends up empty even when no banner id is
        // stored.
        adContainer.removeAllViews();
        if (!Paper.book().contains("BANNER_ID")) return;

        if (Paper.book().read("BANNER_TYPE").toString().equalsIgnoreCase("admob")) {
            u5.f_2 adView = new u5.f_2(context);
            u5.e_2 currentOrientationAnchoredAdaptiveBannerAdSize;

            if (context == null) {
                currentOrientationAnchoredAdaptiveBannerAdSize = u5.e_2.k;
            } else {
                // Prefers the application context for reading display metrics and falls back to
                // the given context.
                Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
                int screenHeightDp = -1;
                Resources resources = appContext.getResources();
                if (resources != null) {
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics != null && resources.getConfiguration() != null) {
                        // Converts pixels to dp: for example, 1920 px at density 2.5 gives 768 dp.
                        screenHeightDp = Math.round((float) displayMetrics.heightPixels / displayMetrics.density);
                    }
                }
                // A value still at -1 means the metrics could not be read, so the same fixed size
                // as for a null context is used.
                if (screenHeightDp == -1) {
                    currentOrientationAnchoredAdaptiveBannerAdSize = u5.e_2.k;
                } else {
                    // Height is 15% of the screen height, at most 90 and at least 50.
                    int minHeight;
                    // For 768 dp, 0.15 × 768 rounds to 115, and min(90, 115) gives 90.
                    minHeight = Math.min(90, Math.round(0.15f * screenHeightDp));
                    int calculatedHeight = Math.round(-1 / 320f * 50f);
                    int height = Math.max(Math.min(calculatedHeight, minHeight), 50);
                    currentOrientationAnchoredAdaptiveBannerAdSize = new u5.e_2(-1, height);
                }
            }

            currentOrientationAnchoredAdaptiveBannerAdSize.d = true;
            adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
            adView.setAdUnitId((String) Paper.book().read("BANNER_ID"));
            j4.b_2 adRequest = new j4.b_2(21);
            adView.a(new u5.d_2(adRequest));
            adContainer.addView(adView);
        } else {
            // The Facebook banner uses the fixed 50-high size and is added to the container before
            // its load starts.
            AudienceNetworkAds.initialize(context);
            AdView adView = new AdView(context, (String) Paper.book().read("BANNER_ID"), AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            // Every callback of this listener is empty, so a failed banner load is not reported.
            AdListener adListener = new FacebookBannerAdListener();
            AdView facebookBannerView = adView;
            facebookBannerView.loadAd(facebookBannerView.buildLoadAdConfig().withAdListener(adListener).build_2());
        }
    }

    public static void showNativeAd(Activity activity, FrameLayout adContainer, LinearLayout view, Integer layoutID) {
        // A null layoutID falls back to list_native_ad_item.
        int layoutId = layoutID == null ? R.layout.list_native_ad_item : layoutID;
        // Posted before the id check, so this UI update is queued even when no native id is
        // stored.
        activity.runOnUiThread(new p0_2(view, 24, adContainer));
        if (!Paper.book().contains("NATIVE_ID")) return;

        if (Paper.book().read("NATIVE_TYPE").toString().equalsIgnoreCase("admob")) {
            // Passes forceLoad as false, so ads already in adQueue are reused.
            loadNativeAd(activity, adContainer, view, false, activity, layoutId);
        } else {
            AudienceNetworkAds.initialize(activity);
            String facebookUnitId = Paper.book().read("NATIVE_ID");
            // Fails fast if the stored id reads as null.
            Objects.requireNonNull(facebookUnitId);
            // Replacing the static ad before loading makes FacebookNativeAdListener ignore
            // callbacks from any earlier ad.
            nativeAd = new NativeAd(activity, facebookUnitId);
            NativeAdListener listener = new FacebookNativeAdListener(view, adContainer);
            NativeAd nativeAd = AdManager.nativeAd;
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build_2());
        }
    }

    /**
     * When no AdMob ad is ready, or no Facebook ad exists, onAdFinished is called right away. A
     * shown AdMob ad reports through AdDismissCallback instead, a Facebook one through
     * FacebookInterstitialListener.
     */
    public static void showInterstitial(Activity activity, HostScreen hostScreen) {
        // With no SCREEN_ID the caller is never called back, because onAdFinished is not reached.
        if (!Paper.book().contains("SCREEN_ID")) return;

        if (Paper.book().read("SCREEN_TYPE").toString().equalsIgnoreCase("admob")) {
            if (admobInterstitial != null) {
                AdDismissCallback callback = new AdDismissCallback(hostScreen);
                c6.a_2 interstitialAd = admobInterstitial;
                li interstitialImpl = (li) interstitialAd;

                // The dismissal callback is attached only when the ad exposes a content callback;
                // a RemoteException is caught so the ad is still shown.
                try {
                    i0_2 fullScreenContentCallback = interstitialImpl.c;
                    if (fullScreenContentCallback != null) {
                        fullScreenContentCallback.I0(new a6.r_2(callback));
                    }
                } catch (RemoteException e) {
                    c0_2.l("#007 Could not call remote method.", e);
                }

                admobInterstitial.b(activity);
            } else {
                hostScreen.onAdFinished();
            }

            // A new AdMob load starts after every show attempt. admobInterstitial keeps its old
            // value until AdmobInterstitialCallback replaces or clears it.
            loadInterstitial(activity);
        } else {
            if (facebookInterstitial != null) {
                // Stored before show so that the dismissal listener knows whom to notify; a second
                // show before dismissal overwrites it.
                facebookHost = hostScreen;
                facebookInterstitial.show();
            } else {
                hostScreen.onAdFinished();
            }
        }
    }
}
