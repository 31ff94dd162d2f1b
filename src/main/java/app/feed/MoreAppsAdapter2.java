/*
 * Shows a list of apps, one inflated row per entry of the apps list. Each row gets a logo loaded
 * by Glide, a name, a description and a button whose click goes to a ButtonClickListener for that
 * app. Holders keep a back reference to this adapter, and binding reads through it.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ButtonClickListener;

import com.bumptech.glide.Glide;

import com.sellevel.motivationvideokiduniyarenewone.MoreAppsActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.model.MoreAppsDataModelpal;

import java.util.ArrayList;

public final class MoreAppsAdapter2 extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * Stored by reference, so the caller must notify the adapter after changing it; every entry
     * must be a MoreAppsDataModelpal or binding throws a ClassCastException.
     */
    public final ArrayList apps;

    public MoreAppsAdapter2(MoreAppsActivitypal context, ArrayList apps) {
        this.activity = context;
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view =
                LayoutInflater.from(activity).inflate(R.layout.list_more_apps_item, parent, false);
        return new MoreAppsViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads through the holder's adapter, which is this adapter because onCreateViewHolder
        // creates every holder with this.
        final MoreAppsDataModelpal app =
                (MoreAppsDataModelpal) ((MoreAppsViewHolder) holder).adapter.apps.get(position);
        // Glide gets the application context rather than the activity, so the load is not tied to
        // the activity's lifecycle.
        Glide.with(((MoreAppsViewHolder) holder).adapter.activity.getApplicationContext())
                .load(app.getLogo())
                .into((ImageView) ((MoreAppsViewHolder) holder).binding.logoView);
        ((TextView) ((MoreAppsViewHolder) holder).binding.nameView)
                .setText(app.getAppName());
        ((TextView) ((MoreAppsViewHolder) holder).binding.descView)
                .setText(app.getDesc());
        ((Button) ((MoreAppsViewHolder) holder).binding.actionButton)
                .setOnClickListener(new ButtonClickListener((MoreAppsViewHolder) holder, 1, app));
    }
}
