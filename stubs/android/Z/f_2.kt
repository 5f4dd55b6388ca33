// Alias (minified name) of androidx.compose.foundation.layout.Arrangement.Vertical: a wrapper handing on to the real
// arrangement (Z.l_2.c is one).
package Z

import androidx.compose.foundation.layout.Arrangement

open class f_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
