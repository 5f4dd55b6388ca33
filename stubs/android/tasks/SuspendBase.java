// Alias (readable name) of kotlin.coroutines.jvm.internal.SuspendLambda, under T4.i_2: create(completion, value) is
// create, invokeSuspend is invokeSuspend.
package tasks;

@SuppressWarnings("rawtypes")
public abstract class SuspendBase extends T4.i_2 implements continuations.Resumable {
    public SuspendBase(int arity, continuations.Resumable completion) {
        super(arity, completion);
    }

    public abstract continuations.Resumable create(continuations.Resumable completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public R4.d_2 o(R4.d_2 completion, Object value) {
        return create(continuations.Resumable.of(completion), value);
    }

    @Override
    public Object r(Object result) {
        return invokeSuspend(result);
    }
}
