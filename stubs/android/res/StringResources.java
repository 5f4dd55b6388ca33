// Alias (readable name) of androidx.compose.ui.res.StringResources_androidKt.stringResource (see resources.StringResources).
package res;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return resources.StringResources.get(id, composer);
    }
}
