/*
 * Builds and posts the app's notifications. showOrderNotification reads the "sound" and "vibrate"
 * flags from the SharedPreferences held in settings.first and chooses a channel from them. Below
 * Android O it puts the sound and vibration on the notification itself, then vibrates the device
 * directly. buildTrackingNotification returns a silent, ongoing notification with a stop action
 * for TrackingService. Both methods use buildContentIntent to open MainActivity.
 */
package app.courier.sync;

import app.core.BigTextStyleCompat;
import app.core.DynamicHolder;
import app.courier.ui2.PermissionUtil;
import notifications.AudioAttributesHelper;
import notifications.NotificationAction;
import notifications.NotificationBuilder;
import notifications.NotificationPoster;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.restaurant.courier.MainActivity;
import com.restaurant.courier.R;
import com.restaurant.courier.tracking.TrackingService;

import androidx.core.app.NotificationCompat;

public final class NotificationHelper {
    public static final NotificationHelperCompanion Companion = new NotificationHelperCompanion();
    /**
     * Alternating off/on durations in milliseconds: no delay, buzz 350, pause 180, buzz 350, pause
     * 180, buzz 600, for 1660 ms in all.
     */
    public static final long[] vibrationPattern = {0L, 350L, 180L, 350L, 180L, 600L};
    public final Context context;
    /**
     * The first element of this holder is cast to SharedPreferences wherever the sound and vibrate
     * flags are read.
     */
    public final DynamicHolder settings;

    public final PendingIntent buildContentIntent(Integer orderId) {
        Context context = this.context;
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets the activity start from a non-activity context, and SINGLE_TOP reuses an
        // instance that is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (orderId != null) {
            intent.putExtra("order_id", orderId.intValue());
        }
        // The request code is the order id, so each order keeps its own PendingIntent, and null
        // falls back to 0. With UPDATE_CURRENT, intents sharing a code
        // carry the latest extras.
        PendingIntent activity = PendingIntent.getActivity(context, orderId != null ? orderId.intValue() : 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return activity;
    }

    /**
     * The id is the notification id, so posting again with the same id replaces that notification.
     * orderId only goes into the tap intent.
     */
    public final void showOrderNotification(int id, String title, String body, Integer orderId) {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // From Android 13 on, any non-zero result of the permission check ends the method without
        // posting or vibrating.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtil.check(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
        }
        DynamicHolder dynamicHolder = this.settings;
        // The "sound" flag defaults to true, so an unset preference picks the sound channel. From
        // Android O on, the channel's settings decide the sound.
        String channelId = ((SharedPreferences) dynamicHolder.first).getBoolean("sound", true) ? "orders_sound_v1" : "orders_silent_v1";
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitText(title);
        builder.contentText = NotificationBuilder.limitText(body);
        BigTextStyleCompat style = new BigTextStyleCompat();
        style.bigText = NotificationBuilder.limitText(body);
        builder.setStyle(style);
        builder.category = Notification.CATEGORY_MESSAGE;
        // Priority only takes effect below Android O; on later versions the channel's importance
        // applies.
        builder.priority = NotificationCompat.PRIORITY_HIGH;
        // Tapping dismisses the notification.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL);
        builder.contentIntent = buildContentIntent(orderId);
        long[] pattern = vibrationPattern;
        SharedPreferences prefs = (SharedPreferences) dynamicHolder.first;
        // Below Android O there are no channels, so the sound and vibration pattern are set on the
        // notification itself.
        if (sdkInt < Build.VERSION_CODES.O) {
            if (prefs.getBoolean("sound", true)) {
                // Points at the bundled raw order_alert resource through an android.resource URI
                // built from the package name and resource id.
                Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.order_alert);
                Notification notification = builder.notification;
                notification.sound = soundUri;
                notification.audioStreamType = Notification.STREAM_DEFAULT;
                notification.audioAttributes = AudioAttributesHelper.build(
                        AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
            }
            if (prefs.getBoolean("vibrate", true)) {
                builder.notification.vibrate = pattern;
            }
        }
        Notification built = builder.build();
        // A SecurityException during posting is swallowed, so the vibration step below still runs.
        try {
            new NotificationPoster(context).post(id, built);
        } catch (SecurityException ignored) {
        }
        // This vibration runs on every version when "vibrate" is on, so below Android O it comes
        // on top of the pattern already set on the notification.
        if (prefs.getBoolean("vibrate", true)) {
            try {
                int sdkInt2 = Build.VERSION.SDK_INT;
                Vibrator vibrator = null;
                // From Android S the default vibrator comes from VibratorManager; on older
                // versions it comes from the "vibrator" system service. Either lookup can leave
                // vibrator null.
                if (sdkInt2 >= Build.VERSION_CODES.S) {
                    Object systemService = context.getSystemService(VibratorManager.class);
                    VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    }
                } else {
                    Object systemService2 = context.getSystemService("vibrator");
                    if (systemService2 instanceof Vibrator) {
                        vibrator = (Vibrator) systemService2;
                    }
                }
                if (vibrator != null && vibrator.hasVibrator()) {
                    // Both branches play the pattern once; -1 means no repeat.
                    if (sdkInt2 >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(NotificationChannels.createVibrationEffect(pattern));
                    } else {
                        vibrator.vibrate(pattern, -1);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Request code 1 keeps the stop PendingIntent separate from other service intents. Its STOP
     * action is handled by TrackingService.
     */
    public final Notification buildTrackingNotification(String statusText) {
        Context context = this.context;
        PendingIntent service = PendingIntent.getService(context, 1, new Intent(context, TrackingService.class).setAction("com.restaurant.courier.STOP"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "tracking_v1");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitText(context.getString(R.string.app_tracking_title));
        builder.contentText = NotificationBuilder.limitText(statusText);
        // Ongoing keeps the notification from being swiped away, and together with only-alert-once
        // and silent, status updates do not sound again.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        builder.silent = true;
        builder.category = Notification.CATEGORY_SERVICE;
        // A null order id gives request code 0, so this intent shares its slot with any other
        // content intent made without an order.
        builder.contentIntent = buildContentIntent(null);
        // Icon 0 means the stop action has no icon of its own.
        builder.actions.add(new NotificationAction(0, context.getString(R.string.tracking_stop), service));
        Notification built = builder.build();
        return built;
    }

    public NotificationHelper(Context ctx, DynamicHolder dynamicHolder) {
        this.context = ctx;
        this.settings = dynamicHolder;
    }
}
