// Alias (minified name) of androidx.compose.ui.graphics.SolidColor: new Q_2(color) holds the real brush.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Unlike SolidColor, this is no Brush itself; unwrap gives the real one.
 */
open class Q_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?) = other is Q_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun unwrap(brush: Any?): androidx.compose.ui.graphics.Brush? =
            if (brush is Q_2) brush.real else brush as androidx.compose.ui.graphics.Brush?
    }
}
