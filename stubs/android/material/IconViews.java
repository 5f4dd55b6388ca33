// Alias (readable name) of androidx.compose.material3.IconKt.Icon(ImageVector, ...) (see o0.g0_2.a).
package material;

public final class IconViews {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        o0.g0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
