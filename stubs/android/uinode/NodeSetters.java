// Alias (readable name) of androidx.compose.ui.node.ComposeUiNode.Companion's members (see d1.i_2).
package uinode;

public final class NodeSetters {
    public static final NodeFactory factory = d1.i_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = d1.i_2.e::invoke;
    public static final NodeSetter setLocalMap = d1.i_2.d::invoke;
    public static final NodeSetter setCompositeKeyHash = d1.i_2.f::invoke;
    public static final NodeSetter setModifier = d1.i_2.c::invoke;
}
