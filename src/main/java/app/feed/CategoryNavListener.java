/*
 * Sends a tap from a PostAdapter2 screen to another activity, started from the host's activity.
 * Action 0 opens CategoriesActivitypal, and any other value opens PortraitPostsActivitypal.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sellevel.motivationvideokiduniyarenewone.CategoriesActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.PortraitPostsActivitypal;

public final class CategoryNavListener implements View.OnClickListener {
    public final PostAdapter2 host;

    public final int action;

    public CategoryNavListener(PostAdapter2 hostScreen, int action) {
        this.action = action;
        this.host = hostScreen;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PostAdapter2 hostScreen = host;
        // Only 0 is matched. Every other code, negatives included, falls to default.
        switch (action) {
            case 0:
                Activity activity = hostScreen.activity;
                activity.startActivity(new Intent(activity, CategoriesActivitypal.class));
                return;
            default:
                Activity activity2 = hostScreen.activity;
                activity2.startActivity(new Intent(activity2, PortraitPostsActivitypal.class));
                return;
        }
    }
}
