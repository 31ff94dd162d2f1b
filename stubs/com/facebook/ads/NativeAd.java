package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for Facebook Audience Network's NativeAd: a filled ad has an advertiser name and a body. */
public final class NativeAd implements Ad {
    String[] assets = new String[2];
    public View adView;

    public NativeAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        String[] fill = AudienceNetworkAds.fill;
        if (fill != null) {
            assets = fill;
        }
        config.answer(this, fill != null);
    }

    public String getAdvertiserName() {
        return assets[0];
    }

    public String getAdBodyText() {
        return assets[1];
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    /**
     * Fixed English text; the SDK gives it in the user's language.
     */
    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        // Only stores the view; clicks and impressions are not tracked.
        adView = view;
    }

    public void unregisterView() {
        adView = null;
    }
}
