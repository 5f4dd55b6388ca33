// Alias (readable name) of androidx.compose.material.icons.rounded.PersonKt: get() is Icons.Rounded.Person.
package icons;

public final class ListIcons {
    public static R0.e_2 get() {
        return new R0.e_2(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
