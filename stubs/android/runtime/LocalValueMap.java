// Alias (readable name) of androidx.compose.runtime.CompositionLocalMap (see s0.g0_2): the wrapper object itself.
package runtime;

public final class LocalValueMap extends LocalsMap {
    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
