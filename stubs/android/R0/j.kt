// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.CurveTo (see aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : aliases.PathNodeAlias(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
