// Alias (readable name) of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (see Z.U_2.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Rows {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(Z.U_2.a((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed).real);
    }
}
