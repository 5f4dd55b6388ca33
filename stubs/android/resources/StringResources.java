// Alias (readable name) of androidx.compose.ui.res.StringResources_androidKt.stringResource (see L5.d_2.b).
package resources;

public final class StringResources {
    public static String get(int id, Object composer) {
        return L5.d_2.b(id, composer);
    }
}
