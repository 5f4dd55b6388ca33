// Alias (minified name) of androidx.core.view.WindowInsetsControllerCompat (its Impl base): a is
// setAppearanceLightNavigationBars, b is setAppearanceLightStatusBars. Q1.x0_2/y0_2/z0_2 build it for a window.
package L3;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class c6 {
    public final WindowInsetsControllerCompat real;

    protected c6(android.view.Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void a(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    public final void b(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
