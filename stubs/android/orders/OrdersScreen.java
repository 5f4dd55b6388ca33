// Alias (invented name) of androidx.navigation.compose.NavHostKt: content is NavHost(navController, startDestination,
// modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder); the builder gets the NavGraphBuilder
// wrapped as m2.z_2. The caller's start route, a literal (changed bits "static"), reads null in the decompiled call:
// the graph starts at "splash", the route StartupRouteProvider tag 0 decides from. Null optional arguments take
// NavHost's defaults.
package orders;

import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrdersScreen {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(m2.B_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enter, Object exit, Object popEnter, Object popExit, Object builder, Object composer,
            int changed, int defaults) {
        Object[] optional = {modifier, contentAlignment, route, enter, exit, popEnter, popExit};
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                defaults |= 1 << (i + 2);
            }
        }
        Function1<NavGraphBuilder, Unit> graph = b -> {
            ((Function1) builder).invoke(new m2.z_2(b));
            return Unit.INSTANCE;
        };
        androidx.navigation.compose.NavHostKt.NavHost(navController.real,
                startDestination != null ? startDestination : "splash", E0.o_2.unwrap(modifier),
                (androidx.compose.ui.Alignment) contentAlignment, route, (Function1) enter, (Function1) exit,
                (Function1) popEnter, (Function1) popExit, graph, (androidx.compose.runtime.Composer) composer, changed,
                defaults);
    }
}
