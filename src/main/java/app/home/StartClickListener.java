/*
 * Handles the start screen's buttons by mode: 0 opens the developer page link from resources, and
 * 1 or any other value opens the home screen and finishes this activity, so Back does not return
 * to it.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sellevel.motivationvideokiduniyarenewone.Homepal;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.StartActivitypal;

public final class StartClickListener implements View.OnClickListener {
    public final int mode;
    public final StartActivitypal activity;

    public StartClickListener(StartActivitypal activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // The link is opened with an ACTION_VIEW intent, and this activity is not finished.
            case 0: {
                // Open the developer page on Google Play
                activity.startActivity(
                        new Intent("android.intent.action.VIEW",
                                Uri.parse(activity.getString(R.string.google_play_developer_link)))
                );
                break;
            }
            case 1: {
                // Open the home screen
                activity.startActivity(new Intent(activity, Homepal.class));
                activity.finish();
                break;
            }
            // Any mode other than 0 and 1 behaves exactly like mode 1.
            default: {
                // Open the home screen
                activity.startActivity(new Intent(activity, Homepal.class));
                activity.finish();
                break;
            }
        }
    }
}
