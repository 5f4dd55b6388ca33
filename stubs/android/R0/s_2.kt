// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (see aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class s_2(dx: Float) : aliases.PathNodeAlias(PathNode.RelativeHorizontalTo(dx))
