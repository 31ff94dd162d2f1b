/*
 * Holds one row's views for MoreAppsAdapter2. The nested Binding looks up the row's four views
 * once, when the holder is created, so later use does not repeat findViewById.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellevel.motivationvideokiduniyarenewone.R;

/**
 * A row of list_more_apps_item.
 */
public final class MoreAppsViewHolder extends RecyclerView.ViewHolder {
    public final MoreAppsAdapter2 adapter;
    public final Binding binding;

    public static final class Binding {
        public final View logoView;
        public final View nameView;
        public final View descView;
        public final View actionButton;

        /**
         * findViewById returns null for any id the inflated layout lacks.
         */
        Binding(View root) {
            logoView = root.findViewById(R.id.logoView);
            nameView = root.findViewById(R.id.nameView);
            descView = root.findViewById(R.id.descView);
            actionButton = root.findViewById(R.id.actionButton);
        }
    }

    public MoreAppsViewHolder(MoreAppsAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = new Binding(view);
    }
}
