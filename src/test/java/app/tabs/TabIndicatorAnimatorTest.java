/*
 * Calls TabIndicatorAnimator's n with a start view spanning 0..100 and an end view spanning
 * 200..400, then reads the bounds and alpha it sets on a GradientDrawable. With argument 0 the
 * edges move at different rates; with argument 1 the bounds jump to one tab and the alpha drops.
 * Top and bottom stay 0 in every expected rectangle.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class TabIndicatorAnimatorTest {
    final View start = new View(RuntimeEnvironment.getApplication());
    final View end = new View(RuntimeEnvironment.getApplication());
    final GradientDrawable indicator = new GradientDrawable();

    @Test
    public void slideLeadsWithTheEdgeTowardTheTarget() {
        start.layout(0, 0, 100, 10);
        end.layout(200, 0, 400, 10);
        new TabIndicatorAnimator(0).n(null, start, end, 0.25f, indicator);
        // A quarter in, the right edge has gone 0.38 of 100..400, the left one 0.08 of 0..200.
        assertEquals(new Rect(15, 0, 215, 0), indicator.getBounds());
        // Moving left, the left edge leads.
        new TabIndicatorAnimator(0).n(null, end, start, 0.25f, indicator);
        // From 200..400 back to 0..100, the left edge moves 77 of 200 and the right edge 23 of
        // 300: the same two fractions as before, with the edges swapped.
        assertEquals(new Rect(123, 0, 377, 0), indicator.getBounds());
    }

    @Test
    public void fadeSnapsToNearerTabAndDimsMidway() {
        start.layout(0, 0, 100, 10);
        end.layout(200, 0, 400, 10);
        new TabIndicatorAnimator(1).n(null, start, end, 0.25f, indicator);
        // At 0.25 the bounds match the start view and at 0.75 the end view. At both points the
        // alpha is 127, about half of 255.
        assertEquals(new Rect(0, 0, 100, 0), indicator.getBounds());
        assertEquals(127, indicator.getAlpha());
        new TabIndicatorAnimator(1).n(null, start, end, 0.75f, indicator);
        assertEquals(new Rect(200, 0, 400, 0), indicator.getBounds());
        assertEquals(127, indicator.getAlpha());
    }
}
