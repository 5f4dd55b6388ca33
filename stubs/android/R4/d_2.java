// Alias (minified name) of kotlin.coroutines.Continuation; of(c) hands a real continuation over under this name.
package R4;

import continuation.ContinuationWrapper;
import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<?> continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationWrapper(continuation);
    }
}
