// Stand-in for androidx.compose.ui.node.LayoutNode (internal in Compose), as DynamicHolder kind 7 names it.
package layout;

public class LayoutNode {
}
