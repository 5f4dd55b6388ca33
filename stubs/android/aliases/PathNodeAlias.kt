// Support for the path node aliases (R0.m_2, R0.j, ...): each is a holder of the real
// androidx.compose.ui.graphics.vector.PathNode (a sealed class, so not extendable); R0.d_2.a unwraps them.
package aliases

import androidx.compose.ui.graphics.vector.PathNode

open class PathNodeAlias(@JvmField val real: PathNode) {
    override fun equals(other: Any?) = other is PathNodeAlias && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun unwrap(node: Any?): PathNode = if (node is PathNodeAlias) node.real else node as PathNode
    }
}
