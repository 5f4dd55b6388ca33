// Alias (minified name) of androidx.compose.foundation.shape.RoundedCornerShapeKt: a is RoundedCornerShape(dp).
package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
