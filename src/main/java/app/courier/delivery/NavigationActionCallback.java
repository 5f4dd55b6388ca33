/*
 * Wraps a navController in a no-argument action whose tag picks the call. Tags 0 and 2 pass the
 * "scan" or "notices" route to B_2.n, and every other tag calls navController.o().
 */
package app.courier.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m2.B_2;

public final class NavigationActionCallback implements a5.a_2 { // a5.a_2: Function0 under the name NavGraphContent casts to (as NavAction)

    public final int tag;

    public final B_2 navController;

    public NavigationActionCallback(B_2 navController, int i) {
        this.tag = i;
        this.navController = navController;
    }

    /**
     * Delegates to invoke, so both entry points behave the same.
     */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                B_2.n(this.navController, "scan", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navController.o();
                return Unit.INSTANCE;
            case 2:
                B_2.n(this.navController, "notices", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.navController.o();
                return Unit.INSTANCE;
            default:
                this.navController.o();
                return Unit.INSTANCE;
        }
    }
}
