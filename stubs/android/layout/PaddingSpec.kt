// Alias (readable name) of androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (see Z.O_2).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : Z.O_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
