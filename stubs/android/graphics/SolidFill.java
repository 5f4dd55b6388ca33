// Alias (readable name) of androidx.compose.ui.graphics.SolidColor (see L0.Q_2).
package graphics;

public class SolidFill extends L0.Q_2 {
    public SolidFill(long color) {
        super(color);
    }
}
