// Alias (readable name) of androidx.compose.runtime.CompositionLocalMap (see s0.g0_2).
package runtime;

public abstract class LocalsMap extends s0.g0_2 {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
