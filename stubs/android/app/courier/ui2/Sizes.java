// Alias of androidx.compose.ui.geometry.SizeKt.Size(width, height) (packed long).
package app.courier.ui2;

public final class Sizes {
    public static long of(float width, float height) { return androidx.compose.ui.geometry.SizeKt.Size(width, height); }
}
