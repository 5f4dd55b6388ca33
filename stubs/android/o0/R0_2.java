// Alias (minified name) of the material3 top-level functions R8 merged into one class: e HorizontalDivider,
// f IconButton, i TextButton, k MaterialTheme.typography (given as o0.L1_2); each hands on to the real one.
package o0;

import aliases.Mangled;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class R0_2 {
    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults) */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Mangled.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", E0.o_2.unwrap(modifier),
                thickness, color, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((Function0) onClick, E0.o_2.unwrap(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (Function2) content,
                (Composer) composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content, composer, changed, defaults) */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((Function0) onClick, E0.o_2.unwrap(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (Function3) content,
                (Composer) composer, changed, defaults);
    }

    /** MaterialTheme.typography */
    public static L1_2 k(Object composer) {
        return L1_2.of(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography((Composer) composer, 6));
    }
}
