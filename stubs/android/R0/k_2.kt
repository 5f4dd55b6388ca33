// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (see aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class k_2(x: Float) : aliases.PathNodeAlias(PathNode.HorizontalTo(x))
