// Alias (readable name) of androidx.compose.ui.ComposedModifierKt.materializeModifier (see E0.a_2.d).
package app.composition;

public final class ModifierUtils {
    public static E0.o_2 materialize(Object modifier, Object composer) {
        return E0.a_2.d(modifier, composer);
    }
}
