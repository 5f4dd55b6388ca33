// Alias (readable name) of the type of ComposeUiNode.Constructor (see d1.n_2).
package uinode;

public interface NodeFactory extends d1.n_2 {
}
