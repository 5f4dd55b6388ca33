// Alias (readable name) of androidx.compose.material3.DividerKt (see o0.R0_2.e): divider (horizontal) is HorizontalDivider.
package material;

public final class Dividers {
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        o0.R0_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
