// Alias of androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed long).
package app.courier.ui2;

public final class Offsets {
    public static long of(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }
}
