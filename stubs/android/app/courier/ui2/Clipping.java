// Alias (readable name) of androidx.compose.ui.draw.ClipKt.clip (see L3.L0_2.a).
package app.courier.ui2;

public final class Clipping {
    public static E0.o_2 clip(Object modifier, Object shape) {
        return L3.L0_2.a(modifier, shape);
    }
}
