// Alias (readable name) of kotlin.coroutines.jvm.internal.ContinuationImpl, under T4.c_2; its frames override invokeSuspend by its real name.
package suspending;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationFrame extends T4.c_2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }
}
