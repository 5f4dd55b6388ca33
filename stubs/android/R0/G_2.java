// Alias (minified name) of androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (PathFillType's int).
package R0;

public final class G_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
