// Alias (readable name) of androidx.compose.ui.layout.MeasurePolicy (see b1.J_2).
package measure;

public class MeasureRule extends b1.J_2 {
    public MeasureRule(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
