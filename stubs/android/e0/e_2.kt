// Alias (minified name) of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp), field a is CircleShape.
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
