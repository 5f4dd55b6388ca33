// Alias (readable name) of kotlin.jvm.functions.Function1.
package functions;

public interface ErrorCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
