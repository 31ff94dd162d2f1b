/*
 * Supplies adapter-view rows for a list of MoreAppsDataModelpal. Each row shows the app's logo and
 * name. A tap goes to ButtonClickListener with code 3 and that app. The row's main layout pulses
 * in an endless scale animation. getItem and getItemId return null and 0 for every position, so
 * data reaches the screen only through getView.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.StartActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.model.MoreAppsDataModelpal;

import listeners.ButtonClickListener;

import java.util.ArrayList;

public final class StartAppAdapter extends BaseAdapter {
    public final Activity activity;
    public final ArrayList apps;

    public static final int VIEW_TYPE = 0;

    public StartAppAdapter(StartActivitypal startActivitypal, ArrayList arrayList) {
        this.activity = startActivitypal;
        this.apps = arrayList;
    }

    @Override
    public final int getCount() {
        return this.apps.size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Builds a view only when there is none to reuse; a view passed back in is bound again to
        // this position's app.
        Activity activity = this.activity;
        View inflate = view != null ? view : LayoutInflater.from(activity).inflate(R.layout.list_start_app_item, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.logoImageView);
        TextView textView = (TextView) inflate.findViewById(R.id.appNameTxtView);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.mainLayout);
        // apps must hold MoreAppsDataModelpal. A position past its size throws.
        MoreAppsDataModelpal moreAppsDataModelpal = (MoreAppsDataModelpal) this.apps.get(position);
        Glide.with(activity.getApplicationContext()).load(moreAppsDataModelpal.getLogo()).into(imageView);
        textView.setText(moreAppsDataModelpal.getAppName());
        linearLayout.setOnClickListener(new ButtonClickListener(this, 3, moreAppsDataModelpal));
        // endless pulsing scale on the item
        Animation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 1, 0.9f, 1, 0.9f);
        // The scale runs from 0.9 to 1.0 on both axes around a pivot at 90% of the view's own
        // width and height (pivot type 1 is RELATIVE_TO_SELF). The row seems to grow from near its
        // bottom-right corner over 1500 ms.
        scaleAnimation.setDuration(1500L);
        scaleAnimation.setStartOffset(20L);
        // Mode 2 is REVERSE and count -1 is INFINITE, so the scale goes 0.9 to 1.0 to 0.9 with no
        // end.
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        // startAnimation replaces any animation left on a reused view, so a reused row still runs
        // only one pulse.
        linearLayout.startAnimation(scaleAnimation);
        return inflate;
    }
}
