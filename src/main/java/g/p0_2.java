package g;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.home.SearchDataTask;

import base.BaseActivity;

import com.sellevel.motivationvideokiduniyarenewone.SearchActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import org.json.JSONArray;

/**
 * Merged runnable: 23 shows the landscape search results (x the SearchDataTask, y the answer); 24
 * is AdManager.showNativeAd's first step (x the loading view, y the ad container): the loading
 * view shows until an ad is drawn into the emptied, hidden container.
 */
public final class p0_2 implements Runnable {
    public final Object x;
    public final int type;
    public final Object y;

    public p0_2(Object x, int type, Object y) {
        this.x = x;
        this.type = type;
        this.y = y;
    }

    @Override
    public final void run() {
        switch (type) {
            case 23: {
                SearchActivitypal activity = ((SearchDataTask) x).activity;
                // Clearing first makes each answer replace the shown results rather than add to
                // them.
                activity.landscapePosts.clear();
                BaseActivity.addRows((JSONArray) y, activity.landscapePosts, PostDataModelpal::fromJson);
                activity.showLandscapePosts();
                break;
            }
            case 24:
            // Any type other than 23 runs the native-ad step, not just 24.
            default: {
                FrameLayout adContainer = (FrameLayout) y;
                // Views of an earlier ad are removed, so the container later holds only the next
                // ad drawn into it.
                adContainer.removeAllViews();
                adContainer.setVisibility(View.GONE);
                ((LinearLayout) x).setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
