/*
 * Renders a loaded Facebook native ad into the container passed from AdManager.showNativeAd. It
 * inflates fb_ad_unified inside a new NativeAdLayout, fills the text views from the ad, and
 * registers the title and call-to-action button for clicks. It then hides the loading view and
 * shows the container. onError is empty, so after a failed load both views keep whatever
 * visibility they already had.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.sellevel.motivationvideokiduniyarenewone.R;

import java.util.ArrayList;
import java.util.List;

public final class FacebookNativeAdListener implements NativeAdListener {
    public final View loadingView;
    public final FrameLayout adContainer;

    public FacebookNativeAdListener(LinearLayout loadingView, FrameLayout adContainer) {
        this.adContainer = adContainer;
        this.loadingView = loadingView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores a callback for an ad that is no longer the current one, for example when
        // showNativeAd has since started a newer load.
        if (AdManager.nativeAd == null || AdManager.nativeAd != ad) return;

        // Drops any earlier view registration before new views are bound at the end.
        AdManager.nativeAd.unregisterView();
        NativeAdLayout nativeAdLayout = new NativeAdLayout(adContainer.getContext());
        // The layout joins the container first so that it can serve as parent for both the
        // inflated ad view and the AdOptionsView.
        adContainer.addView(nativeAdLayout);

        // Inflated with attach set to false and then added explicitly on the next line.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(adContainer.getContext()).inflate(R.layout.fb_ad_unified, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(adContainer.getContext(), AdManager.nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Index 0 places the options view first in its container.
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(AdManager.nativeAd.getAdvertiserName());
        nativeAdBody.setText(AdManager.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(AdManager.nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space; its text is set whether or not it is shown.
        nativeAdCallToAction.setVisibility(AdManager.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(AdManager.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(AdManager.nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Only the title and the button respond to clicks; the media and icon views are passed
        // separately for the ad to fill.
        AdManager.nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        // The visibility swap comes last, after the ad is bound to its views.
        loadingView.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) { }
    @Override
    public void onAdClicked(Ad ad) { }
    @Override
    public void onLoggingImpression(Ad ad) { }
    @Override
    public void onMediaDownloaded(Ad ad) { }
}
