package app.courier.sync;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.StringFormat;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.restaurant.courier.data.CourierApi;

/**
 * Resumption frame for CourierApi.getOrders.
 */
public final class GetOrdersContinuation extends ContinuationImpl {
    public int labelBits;

    public GetOrdersContinuation(CourierApi courierApi, Continuation completion) {
        super(completion);
        this.api = courierApi;
    }

    public Object result;
    public final CourierApi api;
    public KSerializer serializer;
    public StringFormat descriptor;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit (0x80000000); lower bits of labelBits stay unchanged before
        // getOrders is re-entered with this frame alone.
        this.labelBits |= Integer.MIN_VALUE;
        return
        api.getOrders(this);
    }
}
