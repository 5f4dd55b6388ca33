// Alias (readable name) of androidx.compose.material3.IconKt (see o0.g0_2): draw is Icon(ImageVector, ...).
package material;

public final class Icons {
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        o0.g0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
