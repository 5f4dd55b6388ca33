// Alias (readable name) of androidx.compose.ui.Modifier.Companion: E0.l_2 is one; INSTANCE is E0.l_2.b.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = E0.l_2.b;
}
