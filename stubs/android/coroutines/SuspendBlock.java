// Alias (readable name) of kotlin.coroutines.jvm.internal.SuspendLambda, under T4.i_2: create(completion, value) is
// create, invokeSuspend is invokeSuspend.
package coroutines;

@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends T4.i_2 implements continuation.Continuation {
    public SuspendBlock(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Completion comes first here, unlike Kotlin's create(value, completion).
     */
    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public R4.d_2 o(R4.d_2 completion, Object value) {
        return create(continuation.Continuation.of(completion), value);
    }

    @Override
    public Object r(Object result) {
        return invokeSuspend(result);
    }
}
