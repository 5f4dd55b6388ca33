// Alias (readable name) of androidx.compose.ui.ComposedModifierKt: the same as ui.ModifierFactory.
package ui;

public final class ModifierMaterializer {
    public static E0.o_2 materialize(Object modifier, Object composer) {
        return ModifierFactory.materialize(modifier, composer);
    }
}
