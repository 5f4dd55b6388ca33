// Alias (readable name) of androidx.compose.ui.graphics.vector.ImageVector.Builder (see R0.d_2): addPath, build.
package vector;

public class VectorBuilder extends R0.d_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Unlike Compose's addPath, an instance method that returns the builder, this static form
     * returns nothing.
     */
    public static void addPath(VectorBuilder builder, java.util.List nodes, Object fill) {
        R0.d_2.a(builder, nodes, fill);
    }

    public final R0.e_2 build() {
        return b();
    }
}
