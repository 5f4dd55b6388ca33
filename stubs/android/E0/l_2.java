// Alias (minified name) of androidx.compose.ui.Modifier.Companion: field b is the empty Modifier (the code declares it
// as this type, so it is a modifier wrapper itself).
package E0;

public final class l_2 extends o_2 implements ui.ModifierCompanion {
    public static final l_2 b = new l_2();

    private l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
