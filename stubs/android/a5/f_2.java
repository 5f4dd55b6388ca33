// Alias (minified name) of kotlin.jvm.functions.Function3: e(p1, p2, p3) is invoke (composer adapted, see a5.e_2).
package a5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(s0.p_2.adapt(p1), s0.p_2.adapt(p2), s0.p_2.adapt(p3));
    }
}
