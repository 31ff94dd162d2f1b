/*
 * Holds an ad row's view binding and its PostAdapter2.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdViewHolder2 extends RecyclerView.ViewHolder {

  public final PostAdapter2 adapter;
  public final app.nativead.NativeAdBinding binding;

  /**
   * PostAdapter2 compares the row type against this; 0 marks post rows, not ad rows.
   */
  public static final int DEFAULT_TYPE = 0;

  public NativeAdViewHolder2(PostAdapter2 adapter, View view) {
    super(view);
    this.adapter = adapter;
    binding = app.nativead.NativeAdBinding.bind(view);
  }
}
