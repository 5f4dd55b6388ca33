// Alias (readable name) of androidx.compose.foundation.shape.RoundedCornerShapeKt (see e0.e_2): rounded(dp).
package shapes;

public final class Shapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return e0.e_2.a(size);
    }
}
