// Alias (readable name) of the backing field material-icons-extended caches Icons.Rounded.Notifications in: cached
// (read, and written once by the code that builds the icon).
package shared;

public final class NotificationsIcon {
    public static graphics.VectorImage cached;
}
