package m1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.AdManager;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Merged runnable. Case 3 is AdManager's reuse of a queued native ad: the first ad of adQueue
 * leaves the queue and is shown in layout, and the loading view adView is hidden.
 */
public final class a0_2 implements Runnable {
    public final Context context;
    public final Integer layoutID;
    public final FrameLayout layout;
    public final LinearLayout adView;
    public final int type;

    public a0_2(Context context, Integer layoutID, FrameLayout layout, LinearLayout adView, int type) {
        this.context = context;
        this.layoutID = layoutID;
        this.layout = layout;
        this.adView = adView;
        this.type = type;
    }

    @Override
    public final void run() {
        // A native ad is shown in one view only, so it is taken out of the queue.
        g6.c_2 ad = (g6.c_2) AdManager.adQueue.remove(0);
        // remove(0) throws on an empty adQueue, so this runnable must only be posted while the
        // queue holds an ad. attachToRoot is false because the view is added below, after the old
        // views are removed.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(layoutID, layout, false);
        AdManager.bindNativeAdView(ad, nativeAdView);
        layout.removeAllViews();
        layout.addView(nativeAdView);
        // The loading view is hidden, and the container shown, only once the ad is bound and
        // added.
        adView.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
    }
}
