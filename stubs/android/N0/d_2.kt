// Alias (minified name) of androidx.compose.ui.graphics.drawscope.DrawScope: a wrapper of the real scope handed on
// by delegation (s0.p_2.adapt gives it for a scope handed over by Compose). f is size (packed), z is Dp.toPx,
// h0(scope, color, topLeft, size, cornerRadius) is drawRoundRect with style, alpha, colorFilter and blendMode left
// at their defaults.
package N0

import aliases.Mangled
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

open class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    fun f(): Long = Mangled.call(DrawScope::class.java, "access\$getSize-NH-jbRc\$jd", real) as Long

    fun z(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        @JvmStatic fun h0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
            Mangled.call(DrawScope::class.java, "drawRoundRect-u-Aw5IA\$default", scope.real, color, topLeft, size,
                cornerRadius, null, 0f, null, 0, 0xF0, null)
        }
    }
}
