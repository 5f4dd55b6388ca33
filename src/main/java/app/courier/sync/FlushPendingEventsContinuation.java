/*
 * Holds the suspended state of a CourierRepository.flushPendingEvents call. When resumed,
 * invokeSuspend stores the incoming value, sets the top bit of labelBits and calls
 * flushPendingEvents again with this object.
 */
package app.courier.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.restaurant.courier.data.CourierRepository;

public final class FlushPendingEventsContinuation extends ContinuationImpl {
    public int labelBits;

    public FlushPendingEventsContinuation(CourierRepository courierRepository, Continuation completion) {
        super(completion);
        this.repository = courierRepository;
    }

    public Object result;
    /**
     * Keeps a Mutex reference alive across a suspension so the re-entered method can reach it
     * again.
     */
    public Mutex savedSource;
    public CourierRepository savedRepository;
    public final CourierRepository repository;
    public Object savedSecond;
    public Object savedFirst;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.flushPendingEvents(this);
    }
}
