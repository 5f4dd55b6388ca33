// Alias (minified name) of androidx.compose.material3.NavigationBarKt: a is NavigationBar(modifier, containerColor,
// contentColor, tonalElevation, windowInsets, content) and b NavigationBarItem(rowScope, selected, onClick, icon,
// modifier, enabled, label, alwaysShowLabel, colors, interactionSource) as R8 specialised them for their one call
// each: the defaults mask is folded in (a: modifier, contentColor, tonalElevation, windowInsets = 29; b: modifier,
// enabled, alwaysShowLabel, interactionSource = 344: bits count the value parameters after the RowScope receiver) and the values passed there are placeholders.
package o0;

import aliases.Mangled;
import androidx.compose.runtime.Composer;

public final class t0_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        Mangled.call(androidx.compose.material3.NavigationBarKt.class, "NavigationBar-HsRjFd4", E0.o_2.unwrap(modifier),
                containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, 29);
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, l0 colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(Z.W_2.unwrap(rowScope), selected,
                (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function2) icon, E0.o_2.unwrap(modifier),
                enabled, (kotlin.jvm.functions.Function2) label, alwaysShowLabel, colors == null ? null : colors.real(),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (Composer) composer,
                changed, 344);
    }
}
