// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (see aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class y(dy: Float) : aliases.PathNodeAlias(PathNode.RelativeVerticalTo(dy))
