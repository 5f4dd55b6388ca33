// Alias (minified name) of androidx.compose.ui.draw.ClipKt: a is Modifier.clip(shape).
package L3;

public final class L0_2 {
    public static E0.o_2 a(Object modifier, Object shape) {
        return E0.o_2.wrap(androidx.compose.ui.draw.ClipKt.clip(E0.o_2.unwrap(modifier),
                (androidx.compose.ui.graphics.Shape) shape));
    }
}
