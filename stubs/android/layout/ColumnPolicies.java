// Alias (readable name) of androidx.compose.foundation.layout.ColumnKt (see Z.v_2): column is columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    public static ColumnPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(Z.v_2.a((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed).real);
    }
}
