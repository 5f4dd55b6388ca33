// Alias of android.media.AudioAttributes.Builder (NotificationCompat's Api21Impl outline).
package notifications;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    public static AudioAttributes.Builder createBuilder() { return new AudioAttributes.Builder(); }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder b, int type) { return b.setContentType(type); }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder b, int usage) { return b.setUsage(usage); }

    public static AudioAttributes build(AudioAttributes.Builder b) { return b.build(); }
}
