// Alias (minified name) of androidx.compose.ui.platform.CompositionLocalsKt: l is LocalLayoutDirection.
package e1;

public final class n0_2 {
    public static final s0.O0_2 l = new s0.O0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
}
