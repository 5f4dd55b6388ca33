// Alias (minified name) of MaterialTheme.colorScheme's getter: a(composer) is LocalColorScheme's current value, given
// as o0.y by the composer adapter.
package L3;

public final class c5_2 {
    public static o0.y a(s0.p_2 composer) {
        return (o0.y) composer.l(o0.A_2.a);
    }
}
