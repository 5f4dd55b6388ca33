package app.courier.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * The onDispose of a lifecycle DisposableEffect: removes the observer from the owner's lifecycle.
 * The state the observer writes to is kept with it; it is left as last written.
 */
public class LifecycleEffectDisposer implements DisposableEffectResult {
    public final androidx.lifecycle.v_2 owner;
    public final LifecycleObserver observer;
    public final Object state;
    public final int kind;

    public LifecycleEffectDisposer(androidx.lifecycle.v_2 owner, LifecycleObserver observer, Object state, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
