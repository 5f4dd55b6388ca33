// Alias (readable name) of the backing field material-icons-extended caches Icons.Rounded.Notes in: cached (read, and
// written once by the code that builds the icon).
package icons;

public final class NotesIcon {
    public static vector.VectorImage cached;
}
