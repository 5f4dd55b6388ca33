// Alias (readable name) of androidx.compose.foundation.layout.ColumnMeasurePolicy (see Z.x_2).
package layout;

public class ColumnPolicy extends Z.x_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
