/*
 * Static helpers that build notification channels, change their sound, vibration, light, badge and
 * lock-screen settings, and make a few other framework calls. The three channel ids created here
 * are the same literals NotificationHelper posts to, so a renamed id must change in both places.
 */
package app.courier.sync;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;
import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class NotificationChannels {
    public static NotificationChannel createOrdersSoundChannel(String name) {
        // High importance, so the channel that NotificationHelper picks when the "sound"
        // preference is on can make noise and peek.
        return new NotificationChannel("orders_sound_v1", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createOrdersSilentChannel(String name) {
        return new NotificationChannel("orders_silent_v1", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createTrackingChannel(String name) {
        return new NotificationChannel("tracking_v1", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void silenceChannel(NotificationChannel channel) {
        // Passing null for both the sound URI and the audio attributes leaves the channel with no
        // sound.
        channel.setSound(null, null);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void showOnLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static VibrationEffect createVibrationEffect(long[] pattern) {
        // A repeat index of -1 plays the timing array once instead of looping from that index.
        return VibrationEffect.createWaveform(pattern, -1);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static AutofillManager.AutofillCallback castAutofillCallback(Object callback) {
        // An unchecked cast that throws ClassCastException when the object is not an
        // AutofillCallback.
        return (AutofillManager.AutofillCallback) callback;
    }

    public static void doNothing() {
    }
}
