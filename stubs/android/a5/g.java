// Alias (minified name) of kotlin.jvm.functions.Function4: k(p1, p2, p3, p4) is invoke (composer adapted, see a5.e_2).
package a5;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(s0.p_2.adapt(p1), s0.p_2.adapt(p2), s0.p_2.adapt(p3), s0.p_2.adapt(p4));
    }
}
