// Alias (readable name) of a material-icons getter (R8 outline): get is the icon the empty order list shows
// (Icons.Rounded.List from material-icons-core; the extended set is not on the class path).
package shared;

public final class PlaceholderIcon {
    public static R0.e_2 get() {
        return new R0.e_2(androidx.compose.material.icons.rounded.ListKt.getList(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
