/*
 * Holds shared tracking state as static observable flows, each with an initial value.
 * LocationUpdateListener writes every accepted fix to locationFlow, and modeFlow starts at "idle",
 * the IDLE label.
 */
package app.location;

import android.location.Location;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class TrackingStates {
    public static final MutableStateFlow<Long> timestampFlow = StateFlowKt.MutableStateFlow(0L);
    public static final MutableStateFlow<Boolean> enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Location> locationFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<String> modeFlow = StateFlowKt.MutableStateFlow("idle");
}
