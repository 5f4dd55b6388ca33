// Alias (readable name) of androidx.compose.ui.graphics.vector.PathBuilder (see C.Z_2): nodes is its node list;
// the members called under their real names, each handing on.
package paths

class VectorPathBuilder(unused: Int) : C.Z_2(unused) {
    @JvmField val nodes = x

    fun moveTo(x: Float, y: Float) = m(x, y)
    fun lineTo(x: Float, y: Float) = k(x, y)
    fun lineToRelative(dx: Float, dy: Float) = l(dx, dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = g(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = o(dx1, dy1, dx2, dy2)
    fun horizontalLineTo(x: Float) = i(x)
    fun horizontalLineToRelative(dx: Float) = j(dx)
    fun verticalLineTo(y: Float) = q(y)
    fun verticalLineToRelative(dy: Float) = r(dy)
    fun close() = d()
}
