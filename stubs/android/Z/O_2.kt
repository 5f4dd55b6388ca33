// Alias (minified name) of androidx.compose.foundation.layout.PaddingValues: a wrapper of the real value handed on
// by delegation (s0.p_2.adapt gives it for a value handed over by Compose).
package Z

import androidx.compose.foundation.layout.PaddingValues

open class O_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?) = other is O_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
