// Alias (readable name) of the backing field material-icons-extended caches Icons.Rounded.Navigation in: navigation
// (read, and written once by the code that builds the icon).
package icons;

public final class NavIcons {
    public static vector.VectorIcon navigation;
}
