// Alias (minified name) of the backing field material-icons-extended caches Icons.Rounded.FlashlightOn in: a (read, and
// written once by the code that builds the icon).
package M3;

public final class K2_2 {
    public static R0.e_2 a;
}
