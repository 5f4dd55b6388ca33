// Alias (readable name) of androidx.compose.foundation.layout.Arrangement.spacedBy (see Z.i_2): new SpacedArrangement(space).
package layout

import androidx.compose.foundation.layout.Arrangement

class SpacedArrangement private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Z.i_2(space))
}
