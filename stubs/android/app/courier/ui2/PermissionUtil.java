// Alias of androidx.core.content.ContextCompat.checkSelfPermission.
package app.courier.ui2;

import android.content.Context;

public class PermissionUtil {
    public static int check(Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
}
