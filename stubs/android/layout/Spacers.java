// Alias (readable name) of androidx.compose.foundation.layout.SpacerKt (see Z.e_2): spacer is Spacer(modifier).
package layout;

public class Spacers {
    public static void spacer(Object modifier, Object composer) {
        Z.e_2.b(modifier, composer);
    }
}
