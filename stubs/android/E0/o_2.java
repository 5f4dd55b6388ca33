// Alias (minified name) of androidx.compose.ui.Modifier: a wrapper of the real modifier, handed on by delegation.
package E0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements ui.UiModifier, app.composition.ContextChain {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }

    public static o_2 wrap(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new o_2(modifier);
    }

    public static Modifier unwrap(Object modifier) {
        return modifier instanceof o_2 ? ((o_2) modifier).real : (Modifier) modifier;
    }

    /** A modifier wrapper's real modifier; other values unchanged. */
    public static Object unwrapAny(Object value) {
        return value instanceof o_2 ? ((o_2) value).real : value;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    /**
     * Compose's then gives back the receiver itself when other is Modifier; here the result is a
     * wrapper, and a new one whenever the real result is not an o_2, so identity checks see a
     * different object.
     */
    @Override public Modifier then(Modifier other) { return wrap(real.then(unwrap(other))); }
    // app.composition.ContextChain is the app's name of the same interface: fold is foldIn, any is any.
    @SuppressWarnings("unchecked")
    @Override public Object fold(Object initial, a5.e_2 operation) { return real.foldIn(initial, (acc, element) -> operation.invoke(acc, element)); }
    @Override public boolean any(a5.c_2 predicate) { return real.any(element -> (Boolean) predicate.invoke(element)); }
    @Override public boolean equals(Object other) { return other instanceof o_2 ? real.equals(((o_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
