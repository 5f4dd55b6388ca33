// Alias (minified name) of androidx.compose.ui.unit.TextUnitKt (R8-merged holder): b is Int.sp as a packed long.
package M3;

public class O4_2 {
    public static long b(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
