// Alias (readable name) of androidx.compose.material.icons.rounded.CheckCircleKt: get() is Icons.Rounded.CheckCircle.
package icons;

public final class EventIcon {
    public static R0.e_2 get() {
        return new R0.e_2(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
