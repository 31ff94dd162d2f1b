package app.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tab's view: its title, centred, brighter when selected. A tap selects the tab. contentBounds
 * holds where the title lies in the tab, which is where the indicator goes.
 */
public final class TabView extends LinearLayout {
    public final Tab tab;
    /**
     * All zero until updateBounds first runs.
     */
    public final Rect contentBounds = new Rect();

    public TabView(Context context, Tab tab) {
        super(context);
        this.tab = tab;
        setGravity(Gravity.CENTER);
        TextView title = new TextView(context);
        title.setText(tab.text);
        // The first matching state wins. Selected gives opaque white, and any other state gives
        // white with alpha 0xB3, about 70%.
        title.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {0xFFFFFFFF, 0xB3FFFFFF}));
        addView(title);
        title.addOnLayoutChangeListener(new TabViewLayoutListener(this, title));
        setOnClickListener(v -> tab.parent.i(tab, true));
    }

    /** Keeps the bounds of the tab's content, content being laid out in this view. */
    public void updateBounds(View content) {
        // The bounds are relative to this view, as getLeft and the rest are, when content is a
        // direct child such as the title.
        contentBounds.set(content.getLeft(), content.getTop(), content.getRight(), content.getBottom());
    }
}
