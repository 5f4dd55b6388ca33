// Alias (readable name) of androidx.compose.ui.Modifier: the base of ui.UiModifier (E0.o_2, the wrapper, is one).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
