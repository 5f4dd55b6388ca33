// Alias (minified name) of androidx.compose.ui.platform.AndroidClipboardManager (internal, so held as the
// real ClipboardManager): a is setText.
package e1;

public final class g implements j0_2 {
    public final androidx.compose.ui.platform.ClipboardManager real;

    public g(androidx.compose.ui.platform.ClipboardManager real) {
        this.real = real;
    }

    public final void a(m1.f_2 text) {
        real.setText(text.real);
    }
}
