// Alias (minified name) of androidx.compose.ui.focus.FocusDirection (a value class, so held boxed).
package J0;

public final class b_2 {
    public final androidx.compose.ui.focus.FocusDirection value;

    public b_2(androidx.compose.ui.focus.FocusDirection value) {
        this.value = value;
    }
}
