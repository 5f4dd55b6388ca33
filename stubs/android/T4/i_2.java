// Alias (minified name) of kotlin.coroutines.jvm.internal.SuspendLambda: o(completion, value) is create, r(result) is
// invokeSuspend. Java cannot extend SuspendLambda itself next to the raw Function2 of a5.e_2 (its FunctionBase<Object>
// clashes), so this is what SuspendLambda is: a ContinuationImpl (T4.c_2) that is a SuspendFunction.
package T4;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction, R4.d_2 {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract R4.d_2 o(R4.d_2 completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(R4.d_2.of(completion), value);
    }
}
