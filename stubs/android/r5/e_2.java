// Alias (minified name) of kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope gives), as a CoroutineScope.
package r5;

public interface e_2 extends m5.x_2 {
}
