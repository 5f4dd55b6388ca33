// Alias (readable name) of androidx.compose.ui.graphics.SolidColor (see L0.Q_2, which unwraps it).
package paint;

public final class SolidBrush extends L0.Q_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
