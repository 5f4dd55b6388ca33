// Alias (minified name) of androidx.compose.ui.geometry.Rect (final, so held).
package K0;

public final class d_2 {
    public final androidx.compose.ui.geometry.Rect value;

    public d_2(androidx.compose.ui.geometry.Rect value) {
        this.value = value;
    }
}
