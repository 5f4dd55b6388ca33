// Alias (readable name) of androidx.compose.ui.Alignment.Horizontal as the code types Alignments.centerHorizontally:
// a wrapper handing on to the real alignment.
package app.composition

import androidx.compose.ui.Alignment

class VerticalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is VerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
