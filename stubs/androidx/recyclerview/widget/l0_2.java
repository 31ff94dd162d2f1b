package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for androidx RecyclerView's ItemDecoration (obfuscated name): a(outRect, view, parent)
 * gives the item's offsets.
 */
public abstract class l0_2 {
    public void a(Rect outRect, View view, RecyclerView recyclerView) {
    }
}
