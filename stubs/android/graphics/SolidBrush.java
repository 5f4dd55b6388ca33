// Alias (readable name) of androidx.compose.ui.graphics.SolidColor: the same as graphics.SolidFill.
package graphics;

public class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
