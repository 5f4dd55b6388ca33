// Alias (minified name) of kotlin.jvm.functions.Function2: f(p1, p2) is invoke; a real Composer handed over by
// Compose is wrapped into the composer adapter (s0.p_2) first.
package a5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(s0.p_2.adapt(p1), s0.p_2.adapt(p2));
    }
}
