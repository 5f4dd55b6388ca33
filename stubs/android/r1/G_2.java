// Alias (minified name) of androidx.compose.ui.text.font.Font: a wrapper of the real font (M3.K3_2.a builds it,
// r1.r_2 unwraps it).
package r1;

import androidx.compose.ui.text.font.Font;

public final class G_2 {
    public final Font real;

    public G_2(Font real) {
        this.real = real;
    }
}
