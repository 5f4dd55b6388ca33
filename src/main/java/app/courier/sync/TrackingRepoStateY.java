package app.courier.sync;

import callbacks.ResultCallback;
import sources.DataSource;
import suspending.ContinuationFrame;

import com.restaurant.courier.data.CourierRepository;

/**
 * Resumption frame for CourierRepository.syncOrders.
 */
public final class TrackingRepoStateY extends ContinuationFrame {
    public int labelBits;

    public TrackingRepoStateY(CourierRepository courierRepository, ResultCallback completion) {
        super(completion);
        this.repository = courierRepository;
    }

    public Object result;
    public DataSource savedSource;
    public CourierRepository savedRepository;
    public final CourierRepository repository;
    public boolean savedFlag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of labelBits, then re-enters syncOrders with false and this
        // frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.syncOrders(false, this);
    }
}
