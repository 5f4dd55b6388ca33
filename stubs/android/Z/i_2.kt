// Alias (minified name) of androidx.compose.foundation.layout.Arrangement.SpacedAligned: new i_2(space) is
// Arrangement.spacedBy(space.dp), handed on by delegation.
package Z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class i_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
