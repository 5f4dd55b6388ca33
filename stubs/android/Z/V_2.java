// Alias (minified name) of androidx.compose.foundation.layout.RowMeasurePolicy (what Z.U_2.a gives).
package Z;

public class V_2 extends b1.J_2 {
    public V_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
