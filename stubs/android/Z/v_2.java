// Alias (minified name) of androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class v_2 {
    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new x_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment,
                (androidx.compose.runtime.Composer) composer, changed));
    }
}
