// Alias (minified name) of androidx.compose.ui.graphics.vector.PathBuilder: new Z_2(n) is PathBuilder() (R8's extra
// int is unused); field x is its node list (the live list the builder adds to); the members called, each handing on
// (m moveTo, k lineTo, l lineToRelative, g curveToRelative, o reflectiveCurveToRelative, n reflectiveCurveTo,
// i horizontalLineTo, j horizontalLineToRelative, q verticalLineTo, r verticalLineToRelative, d close).
package C

import androidx.compose.ui.graphics.vector.PathBuilder

open class Z_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    protected val real = PathBuilder()
    @JvmField val x = real.nodes

    fun m(x: Float, y: Float) { real.moveTo(x, y) }
    fun k(x: Float, y: Float) { real.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun i(x: Float) { real.horizontalLineTo(x) }
    fun j(dx: Float) { real.horizontalLineToRelative(dx) }
    fun q(y: Float) { real.verticalLineTo(y) }
    fun r(dy: Float) { real.verticalLineToRelative(dy) }
    fun d() { real.close() }
}
