// Alias (minified name) of androidx.compose.ui.res.StringResources_androidKt.stringResource.
package L5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class d_2 {
    public static String b(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, (Composer) composer, 0);
    }

    public static String c(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, (Composer) composer, 0);
    }
}
