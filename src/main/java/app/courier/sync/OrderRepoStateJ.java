package app.courier.sync;

import kotlinx.serialization.KSerializer;

import callbacks.ResultCallback;
import serial.TypeDescriptor;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierApi;

/**
 * Resumption frame for CourierApi.sendUpdate.
 */
public final class OrderRepoStateJ extends ContinuationFrame {
    public int labelBits;

    public OrderRepoStateJ(CourierApi courierApi, ResultCallback completion) {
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
        // Sets only the sign bit (0x80000000); lower bits stay unchanged before sendUpdate is
        // re-entered with two nulls and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return
        repository.ping(null, null, this);
    }
}
