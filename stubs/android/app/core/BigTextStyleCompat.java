// Alias of androidx.core.app.NotificationCompat.BigTextStyle: its bigText text, applied when the builder sets the style.
package app.core;

import androidx.core.app.NotificationCompat;

public class BigTextStyleCompat extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
