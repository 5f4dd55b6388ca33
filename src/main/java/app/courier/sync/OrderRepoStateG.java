package app.courier.sync;

import kotlinx.serialization.KSerializer;

import callbacks.ResultCallback;
import serial.TypeDescriptor;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierApi;

/**
 * Resumption frame for CourierApi.fetchDetails.
 */
public final class OrderRepoStateG extends ContinuationFrame {
    public int labelBits;

    public OrderRepoStateG(CourierApi courierApi, ResultCallback completion) {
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
        // fetchDetails is re-entered with 0 and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return
        repository.getHistory(0, this);
    }
}
