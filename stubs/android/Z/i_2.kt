// Alias (minified name) of androidx.compose.foundation.layout.Arrangement.SpacedAligned: new i_2(space) is
// Arrangement.spacedBy(space.dp).
package Z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class i_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
