// Alias (readable name) of androidx.compose.ui.node.ComposeUiNode (see d1.j): Companion.
package uinode;

public final class UiNode {
    public static final Object Companion = d1.j.K;
}
