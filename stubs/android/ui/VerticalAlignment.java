// Alias (readable name) of androidx.compose.ui.Alignment.Vertical: E0.f_2 (the wrapper) is one.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
