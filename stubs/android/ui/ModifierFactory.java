// Alias (readable name) of androidx.compose.ui.ComposedModifierKt (see E0.a_2): materialize is materializeModifier.
package ui;

public final class ModifierFactory {
    public static E0.o_2 materialize(Object modifier, Object composer) {
        return E0.a_2.d(modifier, composer);
    }
}
