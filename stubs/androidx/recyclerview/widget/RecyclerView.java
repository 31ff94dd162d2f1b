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

    static final Map<View, e1_2> HOLDERS = new WeakHashMap<>();

    LinearLayoutManager layoutManager;
    f0_2 adapter;
    final ArrayList<l0_2> decorations = new ArrayList<>();
    final ArrayList<e1_2> holders = new ArrayList<>();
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

    /**
     * Adapter with the readable method names; the obfuscated ones of f0_2 hand on to them.
     */
    public abstract static class Adapter extends f0_2 {
        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        @Override
        public final int a() {
            return getItemCount();
        }

        @Override
        public final int c(int position) {
            return getItemViewType(position);
        }

        @Override
        public final e1_2 e(RecyclerView parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        public final void d(e1_2 holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }
    }

    public abstract static class ViewHolder extends e1_2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** The holder of an item view, or null. */
    public static e1_2 K(View view) {
        return HOLDERS.get(view);
    }

    /** The adapter position of a holder. */
    public final int H(e1_2 holder) {
        return holder.position;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    public void addItemDecoration(l0_2 decoration) {
        decorations.add(decoration);
        populate();
    }

    public void setAdapter(f0_2 adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        populate();
    }

    public f0_2 getAdapter() {
        return adapter;
    }

    public e1_2 findViewHolderForAdapterPosition(int position) {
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
        for (int position = 0; position < adapter.a(); position++) {
            int viewType = adapter.c(position);
            e1_2 holder = adapter.e(this, viewType);
            holder.f = viewType;
            holder.r = this;
            holder.position = position;
            HOLDERS.put(holder.itemView, holder);
            holders.add(holder);
            adapter.d(holder, position);
            LinearLayout.LayoutParams params = holder.itemView.getLayoutParams() instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) holder.itemView.getLayoutParams())
                    : new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            Rect offsets = new Rect();
            for (l0_2 decoration : decorations) {
                decoration.a(offsets, holder.itemView, this);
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
