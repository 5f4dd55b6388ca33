// Alias (minified name) of kotlin.jvm.functions.Function1: h = invoke.
package a5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
