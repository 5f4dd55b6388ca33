package app.courier.sync;

import com.restaurant.courier.data.CourierApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CourierApi#getEarnings}.
 */
public final class GetEarningsContinuation extends ContinuationImpl {
    public StringFormat savedState;

    public KSerializer kSerializer;

    public Object result;

    public int label;

    public final CourierApi api;

    public GetEarningsContinuation(CourierApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume. The saved state and serializer carry getEarnings's locals
        // across suspensions.
        this.label |= Integer.MIN_VALUE;
        return this.api.getEarnings(null, this);
    }
}
