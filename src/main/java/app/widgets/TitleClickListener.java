/*
 * Toggles a post's description between z_2.COLLAPSED_LINES lines and unlimited lines, and relabels
 * the More/Less control to match.
 */
package app.widgets;

import android.view.View;
import android.widget.TextView;

import app.feed.PostViewHolder;

import com.google.android.material.internal.z_2;

/**
 * Case 15: the "more" control of a post shows its whole description, and collapses it again.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final PostViewHolder holder;
    public final int type;

    public TitleClickListener(PostViewHolder holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        TextView description = holder.binding.description;
        // The collapsed state is detected by an exact max-lines match with the value z_2 case 20
        // sets. For example, 3 turns into Integer.MAX_VALUE and the label becomes Less, then back
        // again.
        boolean collapsed = description.getMaxLines() == z_2.COLLAPSED_LINES;
        description.setMaxLines(collapsed ? Integer.MAX_VALUE : z_2.COLLAPSED_LINES);
        holder.binding.descriptionMore.setText(collapsed ? "Less" : "More");
    }
}
