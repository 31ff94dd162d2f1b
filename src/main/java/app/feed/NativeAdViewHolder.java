/*
 * Holds a native ad cell for MainPostAdapter. It binds NativeAdBinding to the inflated view and
 * keeps the adapter that created it.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.nativead.NativeAdBinding;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdBinding binding;
    public final MainPostAdapter adapter;

    public NativeAdViewHolder(MainPostAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = NativeAdBinding.bind(view);
    }
}
