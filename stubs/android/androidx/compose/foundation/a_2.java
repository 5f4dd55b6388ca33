// Alias (minified name) of androidx.compose.foundation.BackgroundKt: a is Modifier.background(color, shape).
package androidx.compose.foundation;

import aliases.Mangled;

public final class a_2 {
    public static E0.o_2 a(Object modifier, long color, Object shape) {
        return E0.o_2.wrap((androidx.compose.ui.Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU",
                E0.o_2.unwrap(modifier), color, shape));
    }
}
