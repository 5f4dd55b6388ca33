// Alias (minified name) of kotlin.coroutines.CoroutineContext.Key.
package R4;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
