/*
 * Records where the repository's logout call stopped when it suspended; invokeSuspend stores the
 * delivered result, sets the sign bit of label to flag a resume, and re-enters logout with this
 * same object, which reads label and savedRepository to continue.
 */
package app.courier.sync;

import com.restaurant.courier.data.CourierRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CourierRepository#logout}.
 */
public final class LogoutContinuation extends ContinuationImpl {
    public CourierRepository savedRepository;

    public Object result;

    public int label;

    public final CourierRepository repository;

    public LogoutContinuation(CourierRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(false, this);
    }
}
