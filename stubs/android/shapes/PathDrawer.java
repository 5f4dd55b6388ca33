// Alias (readable name) of androidx.compose.ui.graphics.vector.PathBuilder (see C.Z_2): moveTo, lineBy, curveBy, close, nodes.
package shapes;

public class PathDrawer extends C.Z_2 {
    public final java.util.List nodes = x;

    public PathDrawer(int unused) {
        super(unused);
    }

    public final void moveTo(float x, float y) { m(x, y); }
    public final void lineBy(float dx, float dy) { l(dx, dy); }
    public final void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void close() { d(); }
}
