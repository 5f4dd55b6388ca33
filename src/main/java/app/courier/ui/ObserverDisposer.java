package app.courier.ui;

import androidx.lifecycle.LifecycleObserver;
import app.courier.effects.LifecycleEffectDisposer;

/** The onDispose of a lifecycle DisposableEffect under the name the error listener's effect uses (no state kept). */
public final class ObserverDisposer extends LifecycleEffectDisposer {
    public ObserverDisposer(androidx.lifecycle.v_2 owner, int kind, LifecycleObserver observer) {
        super(owner, observer, null, kind);
    }
}
