// Alias (minified name) of the material3 top-level functions R8 merged into one class: e HorizontalDivider,
// f IconButton, i TextButton, k MaterialTheme.typography (given as o0.L1_2), j SwitchDefaults.colors(checkedTrackColor); each hands on to the real one.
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

    /** SwitchDefaults.colors(checkedTrackColor = color), the other colours at their defaults */
    public static z1_2 j(long checkedTrackColor, Object composer) {
        Class<?>[] types = new Class<?>[20];
        Object[] args = new Object[20];
        for (int n = 0; n < 16; n++) {
            types[n] = long.class;
            args[n] = n == 1 ? checkedTrackColor : 0L;
        }
        types[16] = Composer.class;
        args[16] = composer;
        for (int n = 17; n < 20; n++) {
            types[n] = int.class;
        }
        args[17] = 0;
        args[18] = 0;
        args[19] = 0xFFFF & ~(1 << 1);
        try {
            return new z1_2((androidx.compose.material3.SwitchColors) androidx.compose.material3.SwitchDefaults.class
                    .getMethod("colors-V1nXRL4", types).invoke(androidx.compose.material3.SwitchDefaults.INSTANCE, args));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            // A checked exception or an Error thrown inside SwitchDefaults.colors comes out of
            // this stub wrapped in IllegalStateException, unlike a direct call to the public
            // function, which lets it pass unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
