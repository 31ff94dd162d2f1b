/*
 * Every item gets a holder, created and bound in one pass each time the layout manager, a
 * decoration or the adapter is set, or the data set changes, unlike androidx, which binds only the
 * items near the screen.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx RecyclerView. It creates and binds a holder for every item (no recycling)
 * and shows them in a scrolling row, column or grid, as its layout manager says. Like the real one,
 * it has no layout manager until one is set, and lays out no rows without one.
 */
public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    static final Map<View, ViewHolder> HOLDERS = new WeakHashMap<>();

    LinearLayoutManager layoutManager;
    Adapter adapter;
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    final LinearLayout content;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        // Items take no focus, so the list doesn't scroll to one by itself.
        content.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Makes a holder for each view type and binds it to the item at a position. */
    public abstract static class Adapter {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.populate();
            }
        }
    }

    /** The item view, its view type and its adapter position. */
    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Gives each item's offsets. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView) {
        }
    }

    /** The adapter position of an item view, or -1. */
    public int getChildAdapterPosition(View view) {
        ViewHolder holder = HOLDERS.get(view);
        return holder == null ? -1 : holder.position;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        populate();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // A negative position throws here, where androidx gives null, and a holder is returned for
        // any item, not only for those on screen.
        return position < holders.size() ? holders.get(position) : null;
    }

    void populate() {
        removeAllViews();
        holders.clear();
        content.removeAllViews();
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        if (adapter == null || layoutManager == null) {
            return;
        }
        boolean horizontal = layoutManager.orientation == HORIZONTAL;
        content.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        ViewGroup scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(content, new ViewGroup.LayoutParams(
                horizontal ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int spanCount = layoutManager.spanCount;
        LinearLayout row = null;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
            holder.itemViewType = viewType;
            holder.position = position;
            HOLDERS.put(holder.itemView, holder);
            holders.add(holder);
            adapter.onBindViewHolder(holder, position);
            LinearLayout.LayoutParams params = holder.itemView.getLayoutParams() instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) holder.itemView.getLayoutParams())
                    : new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                // Every decoration writes into one shared rect that is never cleared between them,
                // while androidx gives each one a zeroed rect and adds up the results.
                decoration.getItemOffsets(offsets, holder.itemView, this);
            }
            params.setMargins(params.leftMargin + offsets.left, params.topMargin + offsets.top,
                    params.rightMargin + offsets.right, params.bottomMargin + offsets.bottom);
            if (spanCount > 1) {
                if (position % spanCount == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(spanCount);
                    content.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                params.width = 0;
                params.weight = 1;
                row.addView(holder.itemView, params);
            } else {
                content.addView(holder.itemView, params);
            }
        }
    }
}
