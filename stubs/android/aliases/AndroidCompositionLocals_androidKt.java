// Alias of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the R8 field names the code reads
// (a LocalConfiguration, f LocalView); the real class cannot take them, so callers import this one.
package aliases;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<?> a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<?> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
