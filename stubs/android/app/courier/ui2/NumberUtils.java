// Alias of kotlin.ranges.RangesKt's coerceAtLeast(long, long), coerceIn(int, int, int) and coerceAtMost(float, float).
package app.courier.ui2;

public final class NumberUtils {
    public static long atLeast(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    public static int clamp(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    public static float coerceAtMost(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
}
