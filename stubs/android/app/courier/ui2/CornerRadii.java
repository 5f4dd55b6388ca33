// Alias of androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) (packed long).
package app.courier.ui2;

public final class CornerRadii {
    public static long of(float x, float y) { return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y); }
}
