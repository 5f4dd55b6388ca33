// Alias (readable name) of androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): the draw block gets the
// DrawScope as its alias (a5.c_2 adapts it).
package app.courier.ui2;

public final class DrawCanvas {
    @SuppressWarnings("unchecked")
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(E0.o_2.unwrap(modifier), onDraw, (androidx.compose.runtime.Composer) composer, changed);
    }
}
