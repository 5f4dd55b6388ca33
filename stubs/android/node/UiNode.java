// Alias (readable name) of androidx.compose.ui.node.ComposeUiNode: companion is its Companion (see d1.j).
package node;

public final class UiNode {
    public static final Object companion = d1.j.K;
    public static final Object Companion = companion;
}
