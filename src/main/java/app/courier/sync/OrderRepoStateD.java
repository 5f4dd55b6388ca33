package app.courier.sync;

import kotlinx.serialization.KSerializer;

import callbacks.ResultCallback;
import serial.TypeDescriptor;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierApi;

/**
 * Resumption frame for CourierApi.postRequest.
 */
public final class OrderRepoStateD extends ContinuationFrame {
    public int labelBits;

    public OrderRepoStateD(CourierApi courierApi, ResultCallback completion) {
        super(completion);
        this.repository = courierApi;
    }

    public Object result;
    public final CourierApi repository;
    public KSerializer serializer;
    public TypeDescriptor descriptor;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit (0x80000000); lower bits of labelBits stay unchanged before
        // postRequest is re-entered with null and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return
        repository.postEvent(null, this);
    }
}
