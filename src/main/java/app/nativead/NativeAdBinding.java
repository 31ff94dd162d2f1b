package app.nativead;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sellevel.motivationvideokiduniyarenewone.R;

/**
 * The views of an ad cell (native_ad_layout, native_ad_grid_layout): the container the ad is drawn
 * into and the view shown until it is. Built with a namespace, it is the download engine's
 * per-namespace coordinator.
 */
public final class NativeAdBinding {
    public final View root;
    public final FrameLayout adContainer;
    public final LinearLayout loadingView;
    public final String namespace;
    public final int type;

    /**
     * Ad-cell form: namespace is null and type is 0.
     */
    public NativeAdBinding(View root, FrameLayout adContainer, LinearLayout loadingView) {
        this.root = root;
        this.adContainer = adContainer;
        this.loadingView = loadingView;
        this.namespace = null;
        this.type = 0;
    }

    /**
     * Coordinator form: root and both views are null, so only namespace and type are meaningful.
     */
    public NativeAdBinding(String namespace, int type) {
        this.root = null;
        this.adContainer = null;
        this.loadingView = null;
        this.namespace = namespace;
        this.type = type;
    }

    public static NativeAdBinding bind(View view) {
        // A missing id gives null, and a view of another class throws ClassCastException here.
        return new NativeAdBinding(view, view.findViewById(R.id.adContainer), view.findViewById(R.id.adLoadingView));
    }
}
