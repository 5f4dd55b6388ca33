package app.courier.sync;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.OrderDto;

/**
 * Continuation state for {@link CourierRepository#submitDelivery}.
 */
public final class SubmitDeliveryContinuation extends T4.c_2 {
    public CourierRepository savedRepository;

    public OrderDto order;

    public String orderId;

    public String photoPath;

    public String sessionToken;

    public String note;

    public long timestamp;

    public Object result;

    public int label;

    public final CourierRepository repository;

    public SubmitDeliveryContinuation(CourierRepository repository, R4.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // The sign bit marks a resume. The fields above keep submitDelivery's locals across each
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordOrderEvent(null, null, null, null, 0L, null, this);
    }
}
