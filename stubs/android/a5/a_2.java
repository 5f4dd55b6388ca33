// Alias (minified name) of kotlin.jvm.functions.Function0: a() is invoke.
package a5;

public interface a_2 extends functions.ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
