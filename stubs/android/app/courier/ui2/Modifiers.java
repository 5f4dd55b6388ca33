// Another name of L3.L0_2 (androidx.compose.ui.draw.ClipKt): clip is Modifier.clip(shape).
package app.courier.ui2;

public final class Modifiers {
    public static E0.o_2 clip(Object modifier, Object shape) {
        return L3.L0_2.a(modifier, shape);
    }
}
