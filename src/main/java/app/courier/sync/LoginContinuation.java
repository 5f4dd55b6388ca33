/*
 * Holds the suspended state of CourierRepository.login: invokeSuspend stores the value it is
 * resumed with, flags the frame and calls login again with this frame, so login can continue from
 * the fields saved here.
 */
package app.courier.sync;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.restaurant.courier.data.CourierRepository;

/**
 * Resumption frame for CourierRepository.login.
 */
public final class LoginContinuation extends ContinuationImpl {
    public int labelBits;

    public LoginContinuation(CourierRepository courierRepository, Continuation completion) {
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
        // Only the sign bit is set, so the lower bits of labelBits stay as login left them and it
        // can tell a resume from a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.login(null, null, this);
    }
}
