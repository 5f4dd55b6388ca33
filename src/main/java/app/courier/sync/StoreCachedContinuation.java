package app.courier.sync;

import com.restaurant.courier.data.CourierApi;

import kotlinx.serialization.KSerializer;

/**
 * Continuation state for {@link CourierApi#storeCached}.
 */
public final class StoreCachedContinuation extends T4.c_2 {
    public A5.n_2 savedState;

    public KSerializer kSerializer;

    public Object result;

    public int label;

    public final CourierApi repository;

    public StoreCachedContinuation(CourierApi repository, R4.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // The sign bit marks a resume. The saved state and serializer carry storeCached's locals
        // across suspensions.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getEarnings(null, this);
    }
}
