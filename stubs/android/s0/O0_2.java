// Alias (minified name) of androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf).
package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class O0_2 extends runtime.LocalKey {
    public O0_2(ProvidableCompositionLocal real) {
        super(real);
    }
}
