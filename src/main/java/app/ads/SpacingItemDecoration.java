package app.ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item spacing for a two-column grid, computed from each item's adapter position and the single
 * spacing value.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    // Two-column grid: spacing is shared between the columns, the first row also gets top spacing.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView) {
        int position = recyclerView.getChildAdapterPosition(view);
        int column = position % 2;
        // With spacing 16, column 0 gets left 16 and right 8, and column 1 gets left 8 and right
        // 16, so the outer edges and the middle gap are each 16.
        outRect.left = spacing - column * spacing / 2;
        outRect.right = (column + 1) * spacing / 2;
        if (position < 2) outRect.top = spacing;
        outRect.bottom = spacing;
    }
}
