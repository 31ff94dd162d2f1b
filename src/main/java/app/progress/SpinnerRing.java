package app.progress;

import android.graphics.Paint;

/**
 * What SpinnerDrawable draws: the ring's paint, its stroke width, its radius (0 fits the bounds)
 * and its current rotation in degrees.
 */
public final class SpinnerRing {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float strokeWidth = 2.5f;
    public float radius;
    public float rotation;

    public SpinnerRing() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Set once here. A later strokeWidth change alters the fitted radius in draw but not the
        // painted width.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(0xFF000000);
    }
}
