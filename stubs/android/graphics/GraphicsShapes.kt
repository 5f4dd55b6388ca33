// Alias (readable name) of androidx.compose.ui.graphics.RectangleShapeKt: rectangle is RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object GraphicsShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
