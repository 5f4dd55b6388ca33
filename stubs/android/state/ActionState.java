// Alias (readable name) of androidx.compose.ui.platform.ClipboardManager: the base of e1.j0_2.
package state;

public interface ActionState {
}
