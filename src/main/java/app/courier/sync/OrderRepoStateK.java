package app.courier.sync;

import callbacks.ResultCallback;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierApi;

/**
 * Resumption frame for CourierApi.authorize.
 */
public final class OrderRepoStateK extends ContinuationFrame {
    public int labelBits;

    public OrderRepoStateK(CourierApi courierApi, ResultCallback completion) {
        super(completion);
        this.repository = courierApi;
    }

    public Object result;
    public final CourierApi repository;
    public CourierApi sourceApi;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; lower bits stay unchanged before authorize is re-entered with
        // two nulls and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.postLocations(null, null, this);
    }
}
