package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.AdManager;

import m1.a0_2;

/**
 * AdManager's "native ad loaded" listener.
 */
public final class x_2 implements g6.c_2.OnNativeAdLoadedListener {
    public final Boolean forceLoad;
    /**
     * booleans[0] is shared by reference with whoever made this listener. Once set, later ads of
     * the same load only queue.
     */
    public final boolean[] booleans;
    public final Context context;
    public final Integer layoutID;
    public final FrameLayout layout;
    public final LinearLayout adView;
    public final int type;

    public x_2(Boolean forceLoad, boolean[] booleans, Context context, Integer layoutID, FrameLayout layout,
               LinearLayout adView, int type) {
        this.forceLoad = forceLoad;
        this.booleans = booleans;
        this.context = context;
        this.layoutID = layoutID;
        this.layout = layout;
        this.adView = adView;
        this.type = type;
    }

    /**
     * A loaded native ad joins AdManager.adQueue. The first ad of a load that was given a layout is
     * shown there at once, the way a queued ad is reused.
     */
    @Override
    public final void onNativeAdLoaded(g6.c_2 ad) {
        AdManager.adQueue.add(ad);
        // Without a layout, every loaded ad only joins the queue.
        if (layout != null && !booleans[0]) {
            booleans[0] = true;
            // This runs directly on the calling thread; it is not posted.
            new a0_2(context, layoutID, layout, adView, 3).run();
        }
    }
}
