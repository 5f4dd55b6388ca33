// Alias (minified name) of androidx.compose.ui.Alignment.Vertical: a wrapper handing on to the real alignment
// (E0.b_2.X and Y are ones).
package E0

import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlignment {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
