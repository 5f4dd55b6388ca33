// Alias (readable name) of the backing field material-icons-extended caches Icons.Rounded.Inventory2 in: cached
// (read, and written once by the code that builds the icon).
package shared;

public final class Inventory2Icon {
    public static graphics.VectorImage cached;
}
