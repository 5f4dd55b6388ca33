// Alias (minified name) of androidx.compose.ui.text.TextStyle (a final class): a wrapper of the real style.
package m1;

import androidx.compose.ui.text.TextStyle;

public final class H_2 {
    public final TextStyle real;

    public H_2(TextStyle real) {
        this.real = real;
    }

    public static TextStyle unwrap(Object style) {
        return style instanceof H_2 ? ((H_2) style).real : (TextStyle) style;
    }
}
