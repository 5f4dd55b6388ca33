// Alias (readable name) of kotlin.coroutines.Continuation, under R4.d_2; of(c) hands a real continuation over under this name.
package continuations;

import continuation.ContinuationWrapper;

public interface Resumable extends R4.d_2 {
    static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new ContinuationWrapper(continuation);
    }
}
