// Alias (minified name) of androidx.navigation.NavHostController: a wrapper of the real controller (Kotlin holding a
// rememberNavController() value passes B_2.of(it)). n is navigate$default(route, navOptions), o popBackStack, g
// currentDestination, l navigate(route, builder).
package m2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class B_2 {
    public final NavHostController real;

    public B_2(NavHostController real) {
        this.real = real;
    }

    public static B_2 of(Object controller) {
        return controller instanceof B_2 ? (B_2) controller : new B_2((NavHostController) controller);
    }

    /** navigate(route, navOptions) with the default navigatorExtras */
    public static void n(B_2 controller, String route, Object navOptions, int mask) {
        controller.real.navigate(route, (NavOptions) navOptions, null);
    }

    public final boolean o() {
        return real.popBackStack();
    }

    public final v_2 g() {
        androidx.navigation.NavDestination destination = real.getCurrentDestination();
        return destination == null ? null : new v_2(destination);
    }

    public final void l(String route, Function1 builder) {
        real.navigate(route, builder);
    }
}
