package styles;

/**
 * Stand-in for material's styleable arrays. materialCalendar has the calendar's ten attribute
 * slots (full screen, invalid day, selected day, day, today, nested scrolling, range fill colour,
 * selected year, year, this year); the stand-in declares none of them, so every slot reads unset.
 */
public final class Styleables {
    public static final int[] materialCalendar = new int[10];
}
