// A real kotlin.coroutines.Continuation handed over under the alias names (R4.d_2, continuation.Continuation,
// continuations.Resumable): each call goes to the real one.
package continuation;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("unchecked")
public final class ContinuationWrapper implements Continuation, continuations.Resumable {
    private final kotlin.coroutines.Continuation<Object> real;

    public ContinuationWrapper(kotlin.coroutines.Continuation<?> real) {
        this.real = (kotlin.coroutines.Continuation<Object>) real;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
