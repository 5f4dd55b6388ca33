// Alias (minified name) of androidx.compose.material3.MaterialThemeKt: a is MaterialTheme(colorScheme, shapes,
// typography, content) with the wrappers' real values.
package o0;

public final class i0_2 {
    public static void a(y colorScheme, a1 shapes, L1_2 typography, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
