// Alias (minified name) of androidx.navigation.NavDestination: a wrapper of the real destination; field V is its route.
package m2;

import androidx.navigation.NavDestination;

public class v_2 {
    public final NavDestination real;
    public final String V;

    public v_2(NavDestination real) {
        this.real = real;
        this.V = real.getRoute();
    }
}
