// Alias (readable name) of androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (see R0.G_2.a).
package graphics;

public final class FillTypes {
    public static final int DEFAULT = R0.G_2.a;
}
