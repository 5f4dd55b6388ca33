// Alias (minified name) of androidx.compose.ui.graphics.vector.ImageVector.Builder: the nine-argument constructor is
// Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
// with R8's default mask (bit 5 tintColor; tintBlendMode, bit 6, is defaulted at every call: SrcIn); a(builder, nodes, fill) is addPath(nodes, fill)
// with the rest at its defaults; b() is build(), given as R0.e_2.
package R0

import aliases.PathNodeAlias
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

open class d_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(pathData = nodes.map { PathNodeAlias.unwrap(it) }, fill = L0.Q_2.unwrap(fill))
        }
    }
}
