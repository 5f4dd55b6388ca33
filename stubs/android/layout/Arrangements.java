// Alias (readable name) of androidx.compose.foundation.layout.Arrangement (see Z.l_2): start, top, bottom, spaceEvenly.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final Z.f_2 top = Z.l_2.c;
    public static final Z.f_2 bottom = new Z.f_2(Arrangement.INSTANCE.getBottom());
    public static final Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
}
