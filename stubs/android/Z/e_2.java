// Alias (minified name) of androidx.compose.foundation.layout.SpacerKt: b is Spacer(modifier); and (R8 merged) of
// WindowInsetsPadding_androidKt: g is Modifier.imePadding() (PaddedScreenContent pads every tab but the map with it).
package Z;

public final class e_2 {
    public static void b(Object modifier, Object composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(E0.o_2.unwrap(modifier), (androidx.compose.runtime.Composer) composer, 0);
    }

    public static E0.o_2 g(Object modifier) {
        return E0.o_2.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(E0.o_2.unwrap(modifier)));
    }
}
