// Alias (readable name) of androidx.compose.ui.graphics.vector.PathBuilder (see C.Z_2): the members called, by their real names.
package paths;

public class PathBuilder extends C.Z_2 {
    public final java.util.List nodes = x;

    public PathBuilder(int unused) {
        super(unused);
    }

    public final void moveTo(float x, float y) { m(x, y); }
    public final void horizontalLineTo(float x) { i(x); }
    public final void horizontalLineToRelative(float dx) { j(dx); }
    public final void verticalLineTo(float y) { q(y); }
    public final void verticalLineToRelative(float dy) { r(dy); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { o(dx1, dy1, dx2, dy2); }
    public final void close() { d(); }
}
