// Alias (minified name) of androidx.compose.ui.unit.LayoutDirection: Ltr and Rtl.
package y1;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
