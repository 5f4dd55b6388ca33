// Alias (minified name) of androidx.compose.material3.RadioButtonKt: a is RadioButton(selected, onClick, modifier,
// enabled, colors, interactionSource, composer, changed) as R8 left the call: its constant defaults mask was folded
// away, so enabled, colors and interactionSource (and a null modifier) take RadioButton's defaults.
package o0;

import androidx.compose.runtime.Composer;

public final class P0_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) onClick,
                modifier == null ? null : E0.o_2.unwrap(modifier), true, null, null, (Composer) composer, changed,
                (modifier == null ? 4 : 0) | 8 | 16 | 32);
    }
}
