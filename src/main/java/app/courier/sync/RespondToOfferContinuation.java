package app.courier.sync;

import com.restaurant.courier.data.CourierRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CourierRepository#respondToOffer}.
 */
public final class RespondToOfferContinuation extends ContinuationImpl {
    public Object saved;

    public Object result;

    public int label;

    public final CourierRepository repository;

    public RespondToOfferContinuation(CourierRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells respondToOffer that it is resuming with this frame rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object result = this.repository.respondToOffer(null, false, this);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // A finished result is wrapped in N4.l_2. The suspension marker passes through unwrapped.
        return new N4.l_2(result);
    }
}
