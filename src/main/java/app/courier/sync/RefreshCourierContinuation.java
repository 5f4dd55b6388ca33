package app.courier.sync;

import com.restaurant.courier.data.CourierRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CourierRepository#refreshCourier}.
 */
public final class RefreshCourierContinuation extends ContinuationImpl {
    public CourierRepository savedRepository;

    public boolean forceRefresh;

    public Object result;

    public int label;

    public final CourierRepository repository;

    public RefreshCourierContinuation(CourierRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume. The fields above carry refreshCourier's state across
        // suspensions.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCourier(false, this);
    }
}
