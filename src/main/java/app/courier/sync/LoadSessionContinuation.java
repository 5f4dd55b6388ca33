package app.courier.sync;

import com.restaurant.courier.data.CourierRepository;

/**
 * Continuation state for {@link CourierRepository#loadSession}.
 */
public final class LoadSessionContinuation extends T4.c_2 {
    public CourierRepository savedRepository;

    public Object result;

    public int label;

    public final CourierRepository repository;

    public LoadSessionContinuation(CourierRepository repository, R4.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // The sign bit marks a resume. The saved repository field carries state across
        // suspensions.
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(false, this);
    }
}
