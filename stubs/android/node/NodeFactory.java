// Alias (readable name) of ComposeUiNode.Constructor's function type (see d1.n_2).
package node;

public interface NodeFactory extends d1.n_2 {
}
