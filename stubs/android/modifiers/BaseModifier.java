// Alias (readable name) of androidx.compose.ui.Modifier.Companion (see E0.l_2.b): INSTANCE is the empty Modifier.
package modifiers;

public final class BaseModifier extends E0.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
