// Alias of kotlin.ranges.RangesKt.coerceIn(float, float, float).
package app.courier.ui2;

public final class MathUtils {
    public static float clamp(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
