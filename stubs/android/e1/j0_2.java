// Alias (minified name) of androidx.compose.ui.platform.ClipboardManager (the LocalClipboardManager value's type).
package e1;

public interface j0_2 extends state.ActionState {
}
