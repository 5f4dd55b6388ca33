// Alias (readable name) of androidx.compose.ui.draw.ClipKt (see L3.L0_2): clip is Modifier.clip(shape).
package app.courier.ui2;

public class ModifierClips {
    public static E0.o_2 clip(Object modifier, Object shape) {
        return L3.L0_2.a(modifier, shape);
    }
}
