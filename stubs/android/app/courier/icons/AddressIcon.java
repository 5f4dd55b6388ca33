// Alias (readable name) of androidx.compose.material.icons.rounded.LocationOnKt: get() is Icons.Rounded.LocationOn (see icons.DetailIcons).
package app.courier.icons;

public final class AddressIcon {
    public static R0.e_2 get() {
        return icons.DetailIcons.get();
    }
}
