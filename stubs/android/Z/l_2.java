// Alias (minified name) of androidx.compose.foundation.layout.Arrangement: a Start, c Top.
package Z;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
