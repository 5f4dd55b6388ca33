// Alias (readable name) of androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (see Z.p_2.e).
package layout;

public final class Boxes {
    public static measure.MeasureRule boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasureRule(Z.p_2.e(alignment, propagateMinConstraints).real);
    }
}
