// Alias (minified name) of the backing field material-icons-extended caches Icons.Rounded.SystemUpdate in: a (read, and
// written once by the code that builds the icon).
package M3;

public final class c3_2 {
    public static R0.e_2 a;
}
