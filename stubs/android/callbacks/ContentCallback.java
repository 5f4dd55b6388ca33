// Alias (readable name) of kotlin.jvm.functions.Function2.
package callbacks;

public interface ContentCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
