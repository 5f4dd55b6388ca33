// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.MoveTo (see aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : aliases.PathNodeAlias(PathNode.MoveTo(x, y))
