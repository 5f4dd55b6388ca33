// Alias (minified name) of androidx.core.view.WindowInsetsControllerCompat.Impl23: the real
// WindowInsetsControllerCompat(window, decorView) picks its impl by SDK itself (see L3.c6).
package Q1;

public final class x0_2 extends L3.c6 {
    public x0_2(android.view.Window window) {
        super(window);
    }
}
