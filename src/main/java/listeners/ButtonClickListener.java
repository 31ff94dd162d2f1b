/*
 * Finds the activity through the source, a MoreAppsViewHolder's adapter for type 1 or a
 * StartAppAdapter otherwise, and opens the stored app's link with StatusHelper.openUrl.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import app.ads.StatusHelper;
import app.feed.MoreAppsViewHolder;
import app.feed.StartAppAdapter;

import com.sellevel.motivationvideokiduniyarenewone.model.MoreAppsDataModelpal;

/**
 * Opens an app's link: type 1 from a more-apps row (MoreAppsViewHolder), type 3 from the start
 * screen's grid (StartAppAdapter).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object source;
    public final int type;
    public final MoreAppsDataModelpal app;

    public ButtonClickListener(Object source, int type, MoreAppsDataModelpal app) {
        this.source = source;
        this.type = type;
        this.app = app;
    }

    @Override
    public final void onClick(View view) {
        // Every type but 1 is cast to StartAppAdapter, so a source of another class fails on
        // click.
        Activity activity = type == 1 ? ((MoreAppsViewHolder) source).adapter.activity : ((StartAppAdapter) source).activity;
        StatusHelper.openUrl(activity, app.getLink());
    }
}
