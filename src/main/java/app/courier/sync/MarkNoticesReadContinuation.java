/*
 * Holds the suspended state of a CourierRepository.markNoticesRead call. On resumption,
 * invokeSuspend records the value, sets the top bit of labelBits and re-enters markNoticesRead
 * with this object.
 */
package app.courier.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.restaurant.courier.data.CourierRepository;

public final class MarkNoticesReadContinuation extends ContinuationImpl {
    public int labelBits;

    public MarkNoticesReadContinuation(CourierRepository courierRepository, Continuation completion) {
        super(completion);
        this.repository = courierRepository;
    }

    public Object result;
    public CourierRepository savedRepository;
    public final CourierRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.markNoticesRead(this);
    }
}
