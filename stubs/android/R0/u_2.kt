// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (see aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : aliases.PathNodeAlias(PathNode.RelativeMoveTo(dx, dy))
