// Alias (minified name) of androidx.compose.foundation.layout.SpacerKt: b is Spacer(modifier).
package Z;

public final class e_2 {
    public static void b(Object modifier, Object composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(E0.o_2.unwrap(modifier), (androidx.compose.runtime.Composer) composer, 0);
    }
}
