// Alias (minified name) of androidx.compose.material3.ScaffoldKt: a is Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content).
package o0;

import aliases.Mangled;

public final class X0_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Z.D_2 insets, Object content, Object composer, int changed, int defaults) {
        Mangled.call(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", E0.o_2.unwrap(modifier), topBar,
                bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets.real, content, composer,
                changed, defaults);
    }
}
