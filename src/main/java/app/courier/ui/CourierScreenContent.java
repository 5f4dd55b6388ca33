/*
 * Adapts one of five screen composables to the two-argument composable callback shape. It carries
 * an action, an error callback and change flags into whichever screen the variant selects. Both
 * constructors fill the same four fields and differ only in parameter order.
 */
package app.courier.ui;

import app.courier.ui2.PinDialogs;
import app.courier.ui2.ListActions;
import app.courier.ui2.OrderScreens;
import app.courier.ui2.LogoutDialogs;
import app.courier.ui2.SyncActions;

import kotlin.Unit;

/**
 * variant picks the screen: 0 LogoutDialogs, 1 PinDialogs, 2 the navigation app picker, 3
 * SyncActions, and anything else ListActions.
 */
public final class CourierScreenContent implements a5.e_2 {
    public final int variant;
    public final a5.a_2 action;
    public final a5.c_2 onError;
    /**
     * Change flags captured at construction; each branch forwards them with the lowest bit set,
     * passed through s0.d_2.X.
     */
    public final int changed;

    public CourierScreenContent(a5.a_2 action, a5.c_2 onError, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.onError = onError;
        this.changed = changed;
    }

    // Recomposes the matching screen with the stored callbacks
    @Override // a5.e_2
    public final Object f(Object composerObj, Object changedObj) {
        int variant = this.variant;
        s0.p_2 composer = (s0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming change flags are unboxed but not used; only the stored changed value
        // reaches the screen.
        switch (variant) {
            case 0:
                LogoutDialogs.Content(s0.d_2.X(this.changed | 1), this.action, this.onError, composer);
                return Unit.INSTANCE;
            case 1:
                PinDialogs.Content(s0.d_2.X(this.changed | 1), this.action, this.onError, composer);
                return Unit.INSTANCE;
            case 2:
                OrderScreens.NavigationAppPicker(s0.d_2.X(this.changed | 1), this.action, this.onError, composer);
                return Unit.INSTANCE;
            case 3:
                SyncActions.Content(s0.d_2.X(this.changed | 1), this.action, this.onError, composer);
                return Unit.INSTANCE;
            default:
                ListActions.Content(s0.d_2.X(this.changed | 1), this.action, this.onError, composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, with onError and action swapped in the
     * parameter list, so callers holding them in either order build an identical instance.
     */
    public CourierScreenContent(a5.c_2 onError, a5.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.onError = onError;
        this.action = action;
        this.changed = changed;
    }
}
