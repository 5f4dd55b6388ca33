// Alias of kotlin.coroutines.jvm.internal.SuspendLambda for the classes that extend it under its real name while
// implementing a raw Function2 (the real class's FunctionBase<Object> clashes with that in Java) and override create
// under the R8 name o(completion, value): a ContinuationImpl that is a SuspendFunction, create handed on to o.
package aliases;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }
}
