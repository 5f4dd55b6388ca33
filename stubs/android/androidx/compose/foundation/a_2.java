// Alias (minified name) of androidx.compose.foundation.BackgroundKt: a is Modifier.background(color, shape); and of
// ClickableKt (R8 merged): d is clickable$default.
package androidx.compose.foundation;

import aliases.Mangled;

public final class a_2 {
    public static E0.o_2 a(Object modifier, long color, Object shape) {
        return E0.o_2.wrap((androidx.compose.ui.Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU",
                E0.o_2.unwrap(modifier), color, shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) with role left null: mask 7 leaves
     *  enabled, onClickLabel and role at their defaults. */
    public static E0.o_2 d(Object modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return E0.o_2.wrap((androidx.compose.ui.Modifier) Mangled.call(androidx.compose.foundation.ClickableKt.class,
                "clickable-XHw0xAI$default", E0.o_2.unwrap(modifier), enabled, onClickLabel, null, onClick, mask, null));
    }
}
