// Alias (minified name) of androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf): new
// O0_2(defaultFactory) is staticCompositionLocalOf(defaultFactory); a(value) is provides(value).
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class O0_2 extends runtime.LocalKey {
    public O0_2(ProvidableCompositionLocal real) {
        super(real);
    }

    public O0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    // Gives provides(value) wrapped in a j0_2, not the ProvidedValue itself.
    public final j0_2 a(Object value) {
        return new j0_2(((ProvidableCompositionLocal) real).provides(value));
    }
}
