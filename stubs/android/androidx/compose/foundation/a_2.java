// Alias (minified name) of androidx.compose.foundation.BackgroundKt: a is Modifier.background(color, shape).
// R8 merged ClickableKt's default wrapper in too: d is Modifier.clickable(enabled, onClickLabel, onClick) with its
// defaults mask (1 enabled, 2 onClickLabel, 4 role; R8 dropped the always-null role).
package androidx.compose.foundation;

import aliases.Mangled;

public final class a_2 {
    public static E0.o_2 a(Object modifier, long color, Object shape) {
        return E0.o_2.wrap((androidx.compose.ui.Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU",
                E0.o_2.unwrap(modifier), color, shape));
    }

    public static E0.o_2 d(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return E0.o_2.wrap((androidx.compose.ui.Modifier) Mangled.call(ClickableKt.class, "clickable-XHw0xAI$default",
                E0.o_2.unwrap(modifier), enabled, onClickLabel, null, onClick, defaults | 4, null));
    }
}
