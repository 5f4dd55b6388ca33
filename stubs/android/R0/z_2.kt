// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.VerticalTo (see aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class z_2(y: Float) : aliases.PathNodeAlias(PathNode.VerticalTo(y))
