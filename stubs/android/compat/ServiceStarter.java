// Alias of androidx.core.content.ContextCompat.startForegroundService.
package compat;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {
    public static void startForegroundService(Context context, Intent intent) { androidx.core.content.ContextCompat.startForegroundService(context, intent); }
}
