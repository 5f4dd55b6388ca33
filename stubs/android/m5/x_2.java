// Alias (minified name) of kotlinx.coroutines.CoroutineScope.
package m5;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
