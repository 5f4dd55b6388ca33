// Alias (minified name) of androidx.compose.ui.Alignment.Companion: x TopStart, X Top, S Center, Y CenterVertically,
// a0 Start, c0 End.
package E0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment x = Alignment.Companion.getTopStart();
    public static final f_2 X = new f_2(Alignment.Companion.getTop());
    public static final Alignment S = Alignment.Companion.getCenter();
    public static final f_2 Y = new f_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal a0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal c0 = Alignment.Companion.getEnd();
}
