// Alias (minified name) of androidx.navigation.NamedNavArgument as navArgument("id", builder) makes it (the minifier
// folded the one argument name, "id" of "order/{id}", into the call): real is the argument.
package m2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

public final class e_2 {
    public final NamedNavArgument real;

    public e_2(f_2 builder) {
        this.real = NamedNavArgumentKt.navArgument("id", builder);
    }
}
