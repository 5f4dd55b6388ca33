/*
 * Holds the suspended state of a CourierRepository.refreshConfig call. On resumption,
 * invokeSuspend records the value, sets bit 31 of labelBits and re-enters refreshConfig with this
 * object.
 */
package app.courier.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.restaurant.courier.data.CourierRepository;

public final class RefreshConfigContinuation extends ContinuationImpl {
    public int labelBits;

    public RefreshConfigContinuation(CourierRepository courierRepository, Continuation completion) {
        super(completion);
        this.repository = courierRepository;
    }

    public Object result;
    /**
     * Two repository slots let two references survive the same suspension.
     */
    public CourierRepository savedSecondRepository;
    public CourierRepository savedRepository;
    public final CourierRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.refreshConfig(this);
    }
}
