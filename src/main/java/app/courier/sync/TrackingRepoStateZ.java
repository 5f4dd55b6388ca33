package app.courier.sync;

import callbacks.ResultCallback;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierRepository;

/**
 * Resumption frame for CourierRepository.refreshConfig.
 */
public final class TrackingRepoStateZ extends ContinuationFrame {
    public int labelBits;

    public TrackingRepoStateZ(CourierRepository courierRepository, ResultCallback completion) {
        super(completion);
        this.repository = courierRepository;
    }

    public Object result;
    public CourierRepository savedSecondRepository;
    public CourierRepository savedRepository;
    public final CourierRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of labelBits, then re-enters refreshConfig with this frame alone.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.refreshConfig(this);
    }
}
