// Alias (readable name) of androidx.compose.ui.graphics.vector.ImageVector.Builder (see R0.d_2): addPath is R0.d_2.a,
// build is R0.d_2.b.
package graphics;

public final class VectorImageBuilder extends R0.d_2 {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Takes only nodes and fill, while ImageVector.Builder.addPath also takes stroke and alpha.
     */
    public static void addPath(VectorImageBuilder builder, java.util.List<?> nodes, Object fill) {
        R0.d_2.a(builder, nodes, fill);
    }

    public R0.e_2 build() {
        return b();
    }
}
