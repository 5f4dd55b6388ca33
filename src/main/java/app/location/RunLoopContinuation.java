/*
 * Holds the suspended state of TrackingService's runLoop between resumptions. label records the
 * loop's position, result carries the value it resumes with, and savedService keeps the service
 * across suspensions.
 */
package app.location;

import kotlin.coroutines.Continuation;

import com.restaurant.courier.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunLoopContinuation extends ContinuationImpl {
    public TrackingService savedService;
    public int label;
    public Object result;
    public final TrackingService service;

    public RunLoopContinuation(TrackingService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed.
        this.label |= Integer.MIN_VALUE;
        return TrackingService.Companion.runLoop(this.service, this);
    }
}
