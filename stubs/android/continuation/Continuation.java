// Alias (readable name) of kotlin.coroutines.Continuation, under R4.d_2; of(c) hands a real continuation over under this name.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends R4.d_2 {
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        R4.d_2 real = R4.d_2.of(continuation);
        return new Continuation() {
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
