// Alias (minified name) of androidx.core.view.SoftwareKeyboardControllerCompat (an R8 class merged under an int
// kind; field Q is the view): built for the view as WindowInsetsControllerCompat does.
package Q1;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class v_2 {
    public final SoftwareKeyboardControllerCompat real;
    public Object Q;

    public v_2(int kind, android.view.View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
