package app.courier.sync;

import com.restaurant.courier.data.CourierRepository;

/**
 * Continuation state for {@link CourierRepository#fetch}.
 */
public final class FetchContinuation extends T4.c_2 {
    public Object saved;

    public Object result;

    public int label;

    public final CourierRepository repository;

    public FetchContinuation(CourierRepository repository, R4.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Setting the sign bit tells fetch that it is resuming with this frame rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object result = this.repository.respondToOffer(null, false, this);
        if (result == S4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        // A finished result is wrapped in N4.l_2. The suspension marker passes through unwrapped.
        return new N4.l_2(result);
    }
}
