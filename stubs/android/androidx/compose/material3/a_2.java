// Alias (minified name) of androidx.compose.material3.SwitchKt: a is Switch(checked, onCheckedChange, modifier,
// thumbContent, enabled, colors, interactionSource).
package androidx.compose.material3;

public final class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            o0.z1_2 colors, Object interactionSource, Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange, E0.o_2.unwrap(modifier),
                (kotlin.jvm.functions.Function2) thumbContent, enabled, colors == null ? null : colors.real,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
