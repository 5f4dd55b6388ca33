// Alias (minified name) of androidx.compose.ui.unit.TextUnitKt (R8-merged holder): b is Int.sp as a packed long.
package M3;

public class O4_2 {
    /** Also, in the scanner's merged ML Kit code, the Firelog loggers' lazy map (a stand-in, K3.s_2). */
    public static K3.s_2 a;

    public static long b(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
