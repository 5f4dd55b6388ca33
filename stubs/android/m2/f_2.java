// Alias (minified name) of the navArgument builder lambda { type = t } (NavArgumentBuilder.() -> Unit) for a NavType.
package m2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<NavArgumentBuilder, Unit> {
    private final NavType<?> type;

    public f_2(NavType<?> type) {
        this.type = type;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        builder.setType(type);
        return Unit.INSTANCE;
    }
}
