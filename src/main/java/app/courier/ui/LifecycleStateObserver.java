package app.courier.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Writes the lifecycle state after each event into the state it was given: kind 0 the state itself
 * into a value state, kind 1 its ordinal into an int state.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object state;

    public LifecycleStateObserver(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State target = event.getTargetState();
        if (this.kind == 0) {
            ((s0.V_2) this.state).setValue(target);
        } else {
            ((s0.a0_2) this.state).h(target.ordinal());
        }
    }
}
