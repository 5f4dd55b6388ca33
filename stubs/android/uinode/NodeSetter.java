// Alias (readable name) of the type of the ComposeUiNode setters (see d1.h_2).
package uinode;

public interface NodeSetter extends d1.h_2 {
}
