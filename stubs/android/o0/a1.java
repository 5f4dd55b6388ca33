// Alias (minified name) of androidx.compose.material3.Shapes (a final class): new a1(5 shapes) builds the real one.
package o0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class a1 {
    public final Shapes real;

    public a1(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.real = new Shapes((CornerBasedShape) extraSmall, (CornerBasedShape) small, (CornerBasedShape) medium,
                (CornerBasedShape) large, (CornerBasedShape) extraLarge);
    }
}
