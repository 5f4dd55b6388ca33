// Alias (readable name) of kotlin.jvm.functions.Function4.
package functions;

public interface ListRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
