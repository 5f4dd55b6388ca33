// Alias (minified name) of androidx.compose.runtime.ProvidedValue (a final class): a wrapper of the real value that
// s0.O0_2.a (provides) gives and s0.d_2.b (CompositionLocalProvider) unwraps.
package s0;

import androidx.compose.runtime.ProvidedValue;

public final class j0_2 {
    public final ProvidedValue<?> real;

    public j0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
