package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for androidx LinearLayoutManager: a single row or column of items.
 */
public class LinearLayoutManager {
    public final int orientation;
    public final int spanCount;

    public LinearLayoutManager(int orientation) {
        this(orientation, 1);
    }

    public LinearLayoutManager(Context context) {
        this(RecyclerView.VERTICAL, 1);
    }

    LinearLayoutManager(int orientation, int spanCount) {
        this.orientation = orientation;
        this.spanCount = spanCount;
    }
}
