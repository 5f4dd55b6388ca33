// Alias (minified name) of androidx.navigation.NavGraphBuilder (the NavHost builder's receiver): a wrapper of the real
// builder (Kotlin inside NavHost { } passes new z_2(this)); M3.t3 adds routes to it.
package m2;

import androidx.navigation.NavGraphBuilder;

public final class z_2 {
    public final NavGraphBuilder real;

    public z_2(NavGraphBuilder real) {
        this.real = real;
    }
}
