// Alias (readable name) of androidx.compose.foundation.layout.RowMeasurePolicy (see Z.V_2).
package layout;

public class RowPolicy extends Z.V_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
