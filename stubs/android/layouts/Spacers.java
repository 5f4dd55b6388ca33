// Alias (readable name) of androidx.compose.foundation.layout.SpacerKt.Spacer(modifier).
package layouts;

public final class Spacers {
    public static void spacer(Object modifier, Object composer) {
        // Passes the changed flags as a fixed 0.
        androidx.compose.foundation.layout.SpacerKt.Spacer(E0.o_2.unwrap(modifier),
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
