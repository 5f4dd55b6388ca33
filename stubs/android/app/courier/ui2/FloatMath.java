// Alias of kotlin.ranges.RangesKt.coerceAtLeast(float, float).
package app.courier.ui2;

public final class FloatMath {
    public static float atLeast(float value, float minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
