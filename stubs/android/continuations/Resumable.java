// Alias (readable name) of kotlin.coroutines.Continuation, under R4.d_2; of(c) hands a real continuation over under this name.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Resumable extends R4.d_2 {
    static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        R4.d_2 real = R4.d_2.of(continuation);
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
