package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's MaterialCardView: a frame with a background colour.
 */
public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Flat colour here; Material tints its rounded card shape.
     */
    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }
}
