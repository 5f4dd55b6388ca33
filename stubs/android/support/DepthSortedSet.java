// Stand-in for androidx.compose.ui.node.DepthSortedSet (internal in Compose): only the members DynamicHolder kinds 7 calls.
package support;

import layout.LayoutNode;
import layout.NodeSet;

public final class DepthSortedSet {
    public final Object nodes = new NodeSet();

    public DepthSortedSet(int flags) {}

    public void add(LayoutNode node) { ((NodeSet) nodes).add(node); }

    public boolean contains(LayoutNode node) { return ((NodeSet) nodes).contains(node); }
}
