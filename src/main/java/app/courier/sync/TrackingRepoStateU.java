package app.courier.sync;

import callbacks.ResultCallback;
import sources.DataSource;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierRepository;

/**
 * Resumption frame for CourierRepository.flushPendingEvents.
 */
public final class TrackingRepoStateU extends ContinuationFrame {
    public int labelBits;

    public TrackingRepoStateU(CourierRepository courierRepository, ResultCallback completion) {
        super(completion);
        this.repository = courierRepository;
    }

    public Object result;
    public DataSource savedSource;
    public CourierRepository savedRepository;
    public final CourierRepository repository;
    public Object savedSecond;
    public Object savedFirst;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of labelBits, then re-enters flushPendingEvents with this frame
        // as its only argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.flushPendingEvents(this);
    }
}
