package app.animation;

/**
 * Linear steps between two values.
 */
public final class Interpolation {

    /** fraction of the way from start to end, rounded: lerp(0, 0.5f, 10) is 5. */
    public static int lerp(int start, float fraction, int end) {
        // Only the offset is rounded, so lerp(10, 0.25f, 0) is 10 + round(-2.5) = 10 - 2 = 8.
        return start + Math.round(fraction * (end - start));
    }

    /**
     * Goes from startValue to endValue while fraction runs from startFraction to endFraction, and
     * holds the nearer value outside that range.
     */
    public static float lerpInRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        // Example: values 0 to 100 over fractions 0.2 to 0.6 give 50 at 0.4. If startFraction
        // equals endFraction, a fraction equal to both gives NaN.
        return startValue + (fraction - startFraction) / (endFraction - startFraction) * (endValue - startValue);
    }
}
