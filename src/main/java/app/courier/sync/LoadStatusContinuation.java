package app.courier.sync;

import com.restaurant.courier.data.CourierRepository;

/**
 * Continuation state for {@link CourierRepository#loadStatus}.
 */
public final class LoadStatusContinuation extends T4.c_2 {
    public CourierRepository savedRepository;

    public boolean forceRefresh;

    public Object result;

    public int label;

    public final CourierRepository repository;

    public LoadStatusContinuation(CourierRepository repository, R4.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // The sign bit marks a resume. The fields above carry loadStatus's state across
        // suspensions.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCourier(false, this);
    }
}
