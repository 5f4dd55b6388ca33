// Alias (minified name) of kotlin.coroutines.CoroutineContext.Element.
package R4;

public interface g extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();
}
