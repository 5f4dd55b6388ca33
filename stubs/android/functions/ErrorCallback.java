// Alias (readable name) of kotlin.jvm.functions.Function1 (see a5.c_2).
package functions;

public interface ErrorCallback extends a5.c_2 {
}
