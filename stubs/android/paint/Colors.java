// Alias (readable name) of androidx.compose.ui.graphics.Color.Companion (see L0.u_2): BLACK is Color.Black.
package paint;

public final class Colors {
    public static final long BLACK = L0.u_2.b;
}
