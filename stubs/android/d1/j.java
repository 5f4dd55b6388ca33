// Alias (minified name) of androidx.compose.ui.node.ComposeUiNode: K is its Companion.
package d1;

public final class j {
    public static final Object K = androidx.compose.ui.node.ComposeUiNode.Companion;
}
