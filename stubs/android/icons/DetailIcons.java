// Alias (readable name) of androidx.compose.material.icons.rounded.LocationOnKt: get() is Icons.Rounded.LocationOn.
package icons;

public final class DetailIcons {
    public static R0.e_2 get() {
        return new R0.e_2(androidx.compose.material.icons.rounded.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
