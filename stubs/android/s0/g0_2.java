// Alias (minified name) of androidx.compose.runtime.CompositionLocalMap (Composer.currentCompositionLocalMap):
// a wrapper handed on to the real map; s0.d_2.T unwraps it before Updater.set.
package s0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class g0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected g0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static runtime.LocalValueMap of(CompositionLocalMap real) {
        return new runtime.LocalValueMap(real);
    }

    public static Object unwrap(Object value) {
        return value instanceof g0_2 ? ((g0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
