// Alias (readable name) of androidx.compose.foundation.layout.RowKt (see Z.U_2): policy is rowMeasurePolicy.
package layout;

public final class RowMeasure {
    public static RowPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(Z.U_2.a((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement,
                (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed).real);
    }
}
