// Alias (readable name) of androidx.compose.ui.Modifier (see ui.Modifier): E0.o_2 (the wrapper) is one.
package ui;

public interface UiModifier extends Modifier {
}
