// Alias (readable name) of androidx.compose.ui.graphics.vector.VectorKt (see R0.G_2): fillType (DEFAULT_FILL_TYPE) is DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int fillType = R0.G_2.a;
    public static final int DEFAULT_FILL_TYPE = fillType;
}
