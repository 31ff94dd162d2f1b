package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for androidx RecyclerView's ViewHolder under its obfuscated name: the item view, its
 * view type (f) and the RecyclerView showing it (r).
 */
public abstract class e1_2 {
    public final View itemView;
    public int f;
    public RecyclerView r;
    int position = -1;

    public e1_2(View itemView) {
        this.itemView = itemView;
    }

    public final int getAdapterPosition() {
        return position;
    }
}
