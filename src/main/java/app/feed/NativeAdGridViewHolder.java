package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.nativead.NativeAdBinding;

/**
 * Holder for PostAdapter's ad cells; loading starts in the adapter's onBindViewHolder.
 */
public final class NativeAdGridViewHolder extends RecyclerView.ViewHolder {
    public final PostAdapter adapter;
    public final NativeAdBinding binding;

    public NativeAdGridViewHolder(PostAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // b_2 with type 27 shows the ad into this binding's container and loading view.
        binding = NativeAdBinding.bind(view);
    }
}
