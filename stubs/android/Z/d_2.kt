// Alias (minified name) of androidx.compose.foundation.layout.Arrangement.Horizontal: a wrapper handing on to the
// real arrangement (Z.l_2.a is one).
package Z

import androidx.compose.foundation.layout.Arrangement

open class d_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
