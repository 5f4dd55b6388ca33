package app.courier.sync;

import kotlinx.serialization.KSerializer;

import callbacks.ResultCallback;
import serial.TypeDescriptor;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierApi;

/**
 * Resumption frame for CourierApi.updateState.
 */
public final class OrderRepoStateL extends ContinuationFrame {
    public int labelBits;

    public OrderRepoStateL(CourierApi courierApi, ResultCallback completion) {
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
        // Sets only the sign bit (0x80000000); lower bits stay unchanged before updateState is
        // re-entered with 0, false and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return
        repository.respondToOffer(0, false, this);
    }
}
