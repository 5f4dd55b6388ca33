package app.courier.sync;

import java.io.IOException;

import callbacks.ResultCallback;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierRepository;

/**
 * Resumption frame for CourierRepository.login.
 */
public final class TrackingRepoStateX extends ContinuationFrame {
    public int labelBits;

    public TrackingRepoStateX(CourierRepository courierRepository, ResultCallback completion) {
        super(completion);
        this.repository = courierRepository;
    }

    public Object result;
    public final CourierRepository repository;
    public CourierRepository savedRepository;
    public String savedText;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.login(null, null, this);
    }
}
