// Stand-in for the sorted node set inside androidx.compose.ui.node.DepthSortedSet (internal in Compose).
package layout;

public final class NodeSet extends java.util.TreeSet<Object> {
    public NodeSet() { super((a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b))); }
}
