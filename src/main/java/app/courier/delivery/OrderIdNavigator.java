/*
 * Turns an integer id into an "order/" route string through c.m_2.h and passes it to B_2.n on the
 * held navController. Both tags run identical code.
 */
package app.courier.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m2.B_2;

public final class OrderIdNavigator implements a5.c_2 { // a5.c_2: Function1 under the name NavGraphContent casts to (as NavArgumentAction)

    public final int tag;

    public final B_2 navController;

    public OrderIdNavigator(B_2 navController, int i) {
        this.tag = i;
        this.navController = navController;
    }

    /**
     * Delegates to invoke. The argument must be an Integer, or the cast throws; a null id throws
     * NullPointerException on unboxing.
     */
    public final Object h(Object id) {
        return invoke(id);
    }

    @Override
    public final Object invoke(Object id) {
        switch (this.tag) {
            case 0: {
                // The id and the "order/" prefix build the route, in line with the "order/{id}"
                // route that ScreenActionHandler registers.
                int orderId = (Integer) id;
                String routeString = c.m_2.h(orderId, "order/");
                B_2.n(this.navController, routeString, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                int orderId2 = (Integer) id;
                String routeString2 = c.m_2.h(orderId2, "order/");
                B_2.n(this.navController, routeString2, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
