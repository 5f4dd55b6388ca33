package app.courier.sync;

import kotlinx.serialization.KSerializer;

import callbacks.ResultCallback;
import serial.TypeDescriptor;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierApi;

/**
 * Resumption frame for CourierApi.fetchCurrent.
 */
public final class OrderRepoStateH extends ContinuationFrame {
    public int labelBits;

    public OrderRepoStateH(CourierApi courierApi, ResultCallback completion) {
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
        // fetchCurrent is re-entered with this frame alone.
        this.labelBits |= Integer.MIN_VALUE;
        return
        repository.getOrders(this);
    }
}
