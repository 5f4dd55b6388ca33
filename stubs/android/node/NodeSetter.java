// Alias (readable name) of a ComposeUiNode setter's function type (see d1.h_2).
package node;

public interface NodeSetter extends d1.h_2 {
}
