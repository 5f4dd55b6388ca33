// Alias (readable name) of androidx.compose.ui.Modifier.Companion (see E0.l_2): Default is the empty Modifier.
package app.composition;

public final class ModifierCompanion {
    public static final E0.l_2 Default = E0.l_2.b;
}
