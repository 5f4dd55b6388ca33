/*
 * Starts an offer response request from a click-style action and uses a shared boolean state to
 * keep requests from overlapping. The two variants differ only in the boolean passed as
 * OfferResponseTask's third argument: false for variant 0 and true for any other. The task
 * receives the repository, offer, error callback, fallback message and the same state holder.
 */
package app.courier.ui;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.OfferDto;

import kotlin.Unit;

public final class OfferActionLauncher implements a5.a_2 {
    public final int variant;
    public final m5.x_2 scope;
    public final s0.V_2 submitting;
    public final OfferDto offer;
    public final CourierRepository repository;
    public final a5.c_2 onError;
    public final String fallbackMessage;

    /**
     * The scope arrives as r5.e_2 but is stored under the m5.x_2 field type, so a() casts it back
     * before launching.
     */
    public OfferActionLauncher(r5.e_2 scope, s0.V_2 submitting, CourierRepository repository, OfferDto offer, a5.c_2 onError, String fallbackMessage, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.submitting = submitting;
        this.repository = repository;
        this.offer = offer;
        this.onError = onError;
        this.fallbackMessage = fallbackMessage;
    }

    // Starts the request only when none is already running
    @Override // a5.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                r5.e_2 coroutineScope = (r5.e_2) this.scope;
                s0.V_2 state = this.submitting;
                // The flag is set to true before the task is launched, so a repeated call while it
                // stays true does nothing and returns Unit.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    m5.z_2.u(coroutineScope, null, null, new OfferResponseTask(this.repository, this.offer, false, this.onError, this.fallbackMessage, state, null), 3);
                }
                return Unit.INSTANCE;
            default:
                r5.e_2 coroutineScope2 = (r5.e_2) this.scope;
                s0.V_2 state2 = this.submitting;
                if (!((Boolean) state2.getValue()).booleanValue()) {
                    state2.setValue(Boolean.TRUE);
                    m5.z_2.u(coroutineScope2, null, null, new OfferResponseTask(this.repository, this.offer, true, this.onError, this.fallbackMessage, state2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
