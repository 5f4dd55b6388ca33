package app.courier.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** The onDispose of a lifecycle DisposableEffect: removes the observer from the owner's lifecycle. */
public final class ObserverDisposer implements DisposableEffectResult {
    public final androidx.lifecycle.v_2 owner;
    public final int kind;
    public final LifecycleObserver observer;

    public ObserverDisposer(androidx.lifecycle.v_2 owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
