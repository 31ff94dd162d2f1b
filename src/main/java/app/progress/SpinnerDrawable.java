/*
 * Animates a spinner by driving ring.rotation from 0 to 360 degrees, linearly, over 1332 ms,
 * repeating without end. Each animation step stores the new angle and calls invalidateSelf, and
 * draw then strokes a 270 degree arc starting at that angle. start, stop and isRunning delegate to
 * the animator. Alpha and the colour filter are applied to the ring's paint.
 */
package app.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A loading spinner: a three-quarter ring, centred in the bounds, turning once a second and a
 * third while started.
 */
public final class SpinnerDrawable extends Drawable implements Animatable {
    public final SpinnerRing ring = new SpinnerRing();
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);

    public SpinnerDrawable(Context context) {
        // At 1332 ms per 360 degrees, the ring turns about 270 degrees per second.
        animator.setDuration(1332);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            ring.rotation = (float) animation.getAnimatedValue();
            // Without this call the new angle would not be drawn until something else redrew the
            // drawable.
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // A radius of 0 fits the ring to the bounds. For 100 by 60 bounds with a 2.5 stroke, the
        // radius is (60 - 2.5) / 2 = 28.75.
        float radius = ring.radius > 0 ? ring.radius : (Math.min(bounds.width(), bounds.height()) - ring.strokeWidth) / 2f;
        // useCenter is false, so only the stroked arc is drawn and no wedge is filled in.
        canvas.drawArc(bounds.exactCenterX() - radius, bounds.exactCenterY() - radius,
                bounds.exactCenterX() + radius, bounds.exactCenterY() + radius,
                ring.rotation, 270f, false, ring.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        ring.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Anti-aliased edges and the empty middle leave pixels partly or fully transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // cancel stops at the current frame, so the ring keeps its last angle.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
