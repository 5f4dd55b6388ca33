// Alias (readable name) of kotlin.coroutines.jvm.internal.ContinuationImpl, under suspending.ContinuationFrame.
package coroutines;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendStep extends suspending.ContinuationFrame {
    public SuspendStep(Continuation completion) {
        super(completion);
    }
}
