// Alias of androidx.core.app.NotificationManagerCompat.from(context).notify(id, notification).
package notifications;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    private final Context context;

    public NotificationPoster(Context context) { this.context = context; }

    public void post(int id, Notification notification) throws SecurityException { NotificationManagerCompat.from(context).notify(id, notification); }
}
