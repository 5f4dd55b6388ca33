// Alias (readable name) of androidx.compose.runtime.CompositionLocal: holds the real local; the composer
// adapter unwraps it in consume and gives the value under the alias type the code casts to.
package runtime;

import androidx.compose.runtime.CompositionLocal;

@SuppressWarnings("rawtypes")
public class LocalKey {
    public final CompositionLocal real;

    public LocalKey(CompositionLocal real) {
        this.real = real;
    }

    public static CompositionLocal unwrap(Object local) {
        return local instanceof LocalKey ? ((LocalKey) local).real : (CompositionLocal) local;
    }

    /** Values whose real class is final are given under their alias (o0.L1_2 for Typography). */
    public static Object adaptValue(Object value) {
        if (value instanceof androidx.compose.material3.Typography) {
            return o0.L1_2.of((androidx.compose.material3.Typography) value);
        }
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return o0.y.of((androidx.compose.material3.ColorScheme) value);
        }
        return value;
    }
}
