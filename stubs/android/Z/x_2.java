// Alias (minified name) of androidx.compose.foundation.layout.ColumnMeasurePolicy (what Z.v_2.a gives).
package Z;

public class x_2 extends b1.J_2 {
    public x_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
