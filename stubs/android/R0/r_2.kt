// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (see aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class r_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : aliases.PathNodeAlias(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
