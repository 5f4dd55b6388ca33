package app.location;

import async.Resumable;

import com.restaurant.courier.tracking.TrackingService;

import coroutines.SuspendStep;

public final class TrackingContinuation extends SuspendStep {
    public TrackingService savedService;
    public int label;
    public Object result;
    public final TrackingService service;

    public TrackingContinuation(TrackingService service, Resumable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume before re-entering runLoop; result holds the value
        // the suspended step completed with.
        this.label |= Integer.MIN_VALUE;
        return TrackingService.Companion.runLoop(this.service, this);
    }
}
