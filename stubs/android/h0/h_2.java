// Alias (minified name) of compose foundation's API-34 helper object: a(imm, view) starts stylus handwriting.
package h0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class h_2 {
    public static final h_2 a = new h_2();

    public void a(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
