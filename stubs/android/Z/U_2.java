// Alias (minified name) of androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class U_2 {
    public static V_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new V_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                (androidx.compose.runtime.Composer) composer, changed));
    }
}
