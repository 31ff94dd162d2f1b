package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import listeners.ButtonClickListener;

import com.sellevel.motivationvideokiduniyarenewone.MoreAppsActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.model.MoreAppsDataModelpal;

import java.util.ArrayList;

/**
 * One row per MoreAppsDataModelpal in apps. The list is held by reference, not copied, so changes
 * made to it by the caller show here.
 */
public final class MoreAppsAdapter2 extends f0_2 {

    public final Activity activity;
    public final ArrayList apps;

    public MoreAppsAdapter2(MoreAppsActivitypal context, ArrayList apps) {
        this.activity = context;
        this.apps = apps;
    }

    @Override
    public int a() {
        return apps.size();
    }

    @Override
    public e1_2 e(RecyclerView parent, int viewType) {
        View view =
                LayoutInflater.from(activity).inflate(R.layout.list_more_apps_item, parent, false);
        return new MoreAppsViewHolder(this, view);
    }

    @Override
    public void d(e1_2 holder, int position) {
        // Reads through the holder's adapter, which is this adapter because e() creates every
        // holder with this.
        final MoreAppsDataModelpal app =
                (MoreAppsDataModelpal) ((MoreAppsViewHolder) holder).adapter.apps.get(position);
        com.bumptech.glide.b_2.d(
                        ((MoreAppsViewHolder) holder)
                                .adapter.activity.getApplicationContext())
                .i(app.getLogo())
                .z((ImageView) ((MoreAppsViewHolder) holder).binding.logoView);
        ((TextView) ((MoreAppsViewHolder) holder).binding.nameView)
                .setText(app.getAppName());
        ((TextView) ((MoreAppsViewHolder) holder).binding.descView)
                .setText(app.getDesc());
        ((Button) ((MoreAppsViewHolder) holder).binding.actionButton)
                .setOnClickListener(new ButtonClickListener((MoreAppsViewHolder) holder, 1, app));
    }
}
