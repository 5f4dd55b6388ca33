// Alias (minified name) of androidx.compose.material3.NavigationBarItemColors: the seven colours as packed longs
// (fields a..g in constructor order); real() is the material3 object they make.
package o0

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class l0(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
         @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long) {
    fun real(): NavigationBarItemColors = NavigationBarItemColors(col(a), col(b), col(c), col(d), col(e), col(f), col(g))

    private fun col(value: Long) = Color(value.toULong())
}
