package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Play services ads SDK's native ad MediaView. */
public class MediaView extends FrameLayout {
    public a6.m2_2 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(a6.m2_2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
