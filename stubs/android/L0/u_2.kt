// Alias (minified name) of androidx.compose.ui.graphics.Color (a value class; Java holds its packed long):
// the box (field a = value) and the companion members called, each handed on to the real Color.
package L0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White */
        @JvmField val c_3: Long = Color.White.value.toLong()
        /** Color.Transparent */
        @JvmField val g: Long = Color.Transparent.value.toLong()
        /** Color.$stable (the Compose stability marker) */
        @JvmField val h: Int = 0

        private fun color(value: Long) = Color(value.toULong())

        /** Color.copy(alpha) with the arguments (alpha, color) */
        @JvmStatic fun b(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()
        /** Color.equals-impl0 */
        @JvmStatic fun c(a: Long, b: Long): Boolean = color(a) == color(b)
        /** Color.toString-impl */
        @JvmStatic fun i(value: Long): String = color(value).toString()
        /** Color.red */
        @JvmStatic fun h(value: Long): Float = color(value).red
        /** Color.green */
        @JvmStatic fun g(value: Long): Float = color(value).green
        /** Color.blue */
        @JvmStatic fun e(value: Long): Float = color(value).blue
    }
}
