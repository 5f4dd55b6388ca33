// Alias (minified name) of androidx.core.view.WindowInsetsControllerCompat.Impl30: the real
// WindowInsetsControllerCompat(window, decorView) picks its impl by SDK itself (see L3.c6).
package Q1;

public final class z0_2 extends L3.c6 {
    public z0_2(android.view.Window window) {
        super(window);
    }
}
