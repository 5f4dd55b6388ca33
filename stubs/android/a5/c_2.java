// Alias (minified name) of kotlin.jvm.functions.Function1: h(p1) is invoke.
package a5;

public interface c_2 extends callbacks.ErrorCallback {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(s0.p_2.adapt(p1));
    }
}
