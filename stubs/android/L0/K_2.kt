// Alias (minified name) of androidx.compose.ui.graphics.ColorKt (R8-merged holder): d is Color(argb), b is
// Color(r, g, b, a, colorSpace), v is luminance(), a is RectangleShape; colours as their packed long.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance

object K_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any): Long =
        Color(red, green, blue, alpha, colorSpace as ColorSpace).value.toLong()
    @JvmStatic fun v(color: Long): Float = Color(color.toULong()).luminance()
}
