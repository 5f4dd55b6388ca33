// Alias (readable name) of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (see Z.v_2.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Columns {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(Z.v_2.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed).real);
    }
}
