// Alias (minified name) of compose foundation's text-input session on API 34 (stylus handwriting): y is its View, h()
// the InputMethodManager it talks to.
package h0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class t_2 {
    public final View y;

    public t_2(View y) {
        this.y = y;
    }

    public InputMethodManager h() {
        return (InputMethodManager) y.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
