// Alias (minified name) of androidx.compose.ui.Modifier.Companion: field b is the empty Modifier.
package E0;

public final class l_2 {
    public static final o_2 b = new o_2(androidx.compose.ui.Modifier.Companion);
}
