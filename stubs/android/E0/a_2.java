// Alias (minified name) of androidx.compose.ui.ComposedModifierKt: d is materializeModifier(composer, modifier) with
// the arguments (modifier, composer).
package E0;

public final class a_2 {
    public static o_2 d(Object modifier, Object composer) {
        return o_2.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(
                (androidx.compose.runtime.Composer) composer, o_2.unwrap(modifier)));
    }
}
