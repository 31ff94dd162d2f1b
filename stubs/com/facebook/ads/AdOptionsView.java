package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Facebook Audience Network's AdOptionsView (the AdChoices mark). */
public final class AdOptionsView extends FrameLayout {
    /**
     * ad and layout are ignored and the view stays empty, while the SDK's shows the AdChoices
     * icon.
     */
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
    }
}
