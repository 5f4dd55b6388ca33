// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.Close: c is the object (see
// aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class i_2 private constructor() : aliases.PathNodeAlias(PathNode.Close) {
    companion object {
        @JvmField val c = i_2()
    }
}
