package app.courier.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.restaurant.courier.data.CourierApi;

/**
 * Resumption frame for CourierApi.postLocations.
 */
public final class PostLocationsContinuation extends ContinuationImpl {
    public int labelBits;

    public PostLocationsContinuation(CourierApi courierApi, Continuation completion) {
        super(completion);
        this.api = courierApi;
    }

    public Object result;
    public final CourierApi api;
    public CourierApi sourceApi;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; lower bits stay unchanged before postLocations is re-entered with
        // two nulls and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.api.postLocations(null, null, this);
    }
}
