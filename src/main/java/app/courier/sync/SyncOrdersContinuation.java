/*
 * Holds the suspended state of a CourierRepository.syncOrders call. On resumption, invokeSuspend
 * records the value, sets bit 31 of labelBits and re-enters syncOrders with this object.
 */
package app.courier.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.restaurant.courier.data.CourierRepository;

public final class SyncOrdersContinuation extends ContinuationImpl {
    public int labelBits;

    public SyncOrdersContinuation(CourierRepository courierRepository, Continuation completion) {
        super(completion);
        this.repository = courierRepository;
    }

    public Object result;
    public Mutex savedSource;
    public CourierRepository savedRepository;
    public final CourierRepository repository;
    public boolean savedFlag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-entry always passes false as the first argument; savedFlag is the field where a
        // boolean survives suspension.
        return this.repository.syncOrders(false, this);
    }
}
