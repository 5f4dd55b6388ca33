// Alias (minified name) of androidx.compose.foundation.layout.Arrangement: a Start, c Top.
package Z;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getTop());
}
