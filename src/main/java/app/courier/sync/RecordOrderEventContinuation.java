/*
 * Keeps the locals of CourierRepository.recordOrderEvent (order, ids, photo path, token, note,
 * timestamp, repository) across its suspensions. On resume, invokeSuspend stores the delivered
 * value in result, flags label and calls recordOrderEvent again with this frame as its last
 * argument.
 */
package app.courier.sync;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.OrderDto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CourierRepository#recordOrderEvent}.
 */
public final class RecordOrderEventContinuation extends ContinuationImpl {
    public CourierRepository savedRepository;

    public OrderDto order;

    public String orderId;

    public String photoPath;

    public String sessionToken;

    public String note;

    public long timestamp;

    public Object result;

    public int label;

    public final CourierRepository repository;

    public RecordOrderEventContinuation(CourierRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume. The fields above keep recordOrderEvent's locals across each
        // suspension.
        this.label |= Integer.MIN_VALUE;
        // Whatever recordOrderEvent returns, whether a finished value or the coroutine suspension
        // marker, is passed back unchanged to the code that resumed this frame.
        return this.repository.recordOrderEvent(null, null, null, null, 0L, null, this);
    }
}
