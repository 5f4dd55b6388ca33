// Alias of androidx.core.app.NotificationCompat.Builder with its fields as the minified build reads them:
// notification (its fields copied in at build), contentTitle, contentText, category, priority, contentIntent, silent, actions.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import app.core.BigTextStyleCompat;
import java.util.ArrayList;

public final class NotificationBuilder {
    private final NotificationCompat.Builder builder;
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int priority;
    public PendingIntent contentIntent;
    public boolean silent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    private BigTextStyleCompat style;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
        notification = new Notification();
    }

    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(BigTextStyleCompat style) { this.style = style; }

    public void setFlag(int mask) { notification.flags |= mask; }

    /**
     * Only the icon, sound, vibration pattern and flags of notification reach the built result in
     * this stub, unlike NotificationCompat.Builder, whose build also carries its notification's
     * other fields, such as when and defaults.
     */
    public Notification build() {
        builder.setSmallIcon(notification.icon).setContentTitle(contentTitle).setContentText(contentText)
                .setCategory(category).setPriority(priority).setContentIntent(contentIntent).setSilent(silent);
        if (notification.sound != null) builder.setSound(notification.sound);
        if (notification.vibrate != null) builder.setVibrate(notification.vibrate);
        if (style != null) builder.setStyle(style.bigText(style.bigText));
        for (NotificationAction action : actions) builder.addAction(action.action);
        int flags = notification.flags;
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
