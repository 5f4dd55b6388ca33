// Alias (minified name) of androidx.compose.ui.text.font.FontWeight (a final class): a wrapper of the real weight;
// S Normal, T Medium, U SemiBold, V Bold.
package r1;

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    public static final z_2 S = new z_2(FontWeight.Companion.getNormal());
    public static final z_2 T = new z_2(FontWeight.Companion.getMedium());
    public static final z_2 U = new z_2(FontWeight.Companion.getSemiBold());
    public static final z_2 V = new z_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public z_2(FontWeight real) {
        this.real = real;
    }
}
