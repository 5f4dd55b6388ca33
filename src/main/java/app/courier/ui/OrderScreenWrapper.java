/*
 * Forwards a composition call to OrderScreens.OrderDetailScreen with the stored orderId and onBack
 * and the composer it receives.
 */
package app.courier.ui;

import app.courier.ui2.OrderScreens;

import kotlin.Unit;

public final class OrderScreenWrapper implements a5.e_2 {
    public final int orderId;
    public final a5.a_2 onBack;
    public final int changed;

    public OrderScreenWrapper(int orderId, int changed, a5.a_2 onBack) {
        this.orderId = orderId;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The bitmask passed on is the stored changed value with bit 0 forced on, for example 4
        // becomes 5, and it goes through s0.d_2.X.
        OrderScreens.OrderDetailScreen(this.orderId, this.onBack, (s0.p_2) composer, s0.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
