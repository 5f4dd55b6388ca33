package app.location;

import flow.StateCell;
import flow.StateFactory;

/**
 * Shared state cells. Location starts with no fix and tracking starts disabled.
 */
public abstract class TrackingStates {
    public static final StateCell timestampFlow = StateFactory.create(0L);
    public static final StateCell enabledFlow = StateFactory.create(Boolean.FALSE);
    public static final StateCell locationFlow = StateFactory.create(null);
    public static final StateCell modeFlow = StateFactory.create("idle");
}
