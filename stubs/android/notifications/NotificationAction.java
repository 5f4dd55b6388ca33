// Alias of androidx.core.app.NotificationCompat.Action(icon, title, intent).
package notifications;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

public final class NotificationAction {
    public final NotificationCompat.Action action;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) { action = new NotificationCompat.Action(icon, title, intent); }
}
