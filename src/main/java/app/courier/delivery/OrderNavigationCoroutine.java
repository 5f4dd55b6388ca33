/*
 * A one-shot coroutine that opens a pending order once the user is logged in and the app is on the
 * main screen. It holds the order id, a navController, a callback that reports the id as used, and
 * a login-state holder. o copies these into a fresh instance bound to a new continuation, and
 * invoke runs that copy's invokeSuspend directly. The body never suspends, so it completes in a
 * single pass.
 */
package app.courier.delivery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import aliases.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import m2.B_2;
import m2.v_2;

import s0.N0_2;
import s0.V_2;

public final class OrderNavigationCoroutine extends SuspendLambda implements Function2 {
    public final Integer $initialOrderId;
    public final B_2 $navController;
    public final Function0 $onConsumedOrderId;
    public final N0_2 $isLoggedIn;

    public OrderNavigationCoroutine(Integer p1, B_2 p2, Function0 p3, V_2 p4, Continuation p5) {
        super(2, p5);
        this.$initialOrderId = p1;
        this.$navController = p2;
        this.$onConsumedOrderId = p3;
        this.$isLoggedIn = p4;
    }

    @Override
    public final Continuation o(Continuation p1, Object p2) {
        B_2 navController = this.$navController;
        V_2 state = (V_2) this.$isLoggedIn;
        return new OrderNavigationCoroutine(this.$initialOrderId, navController, this.$onConsumedOrderId, state, p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        OrderNavigationCoroutine coroutine = (OrderNavigationCoroutine) o((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        String str;
        ResultKt.throwOnFailure(p1);
        // Three conditions must all hold: a non-null id, a true login value, and a current
        // destination whose V field equals "main". Otherwise nothing happens and the id is left
        // pending.
        Integer num = this.$initialOrderId;
        if (num != null) {
            // The value is cast straight to Boolean and unboxed, so a null state value throws
            // NullPointerException.
            Boolean bool = (Boolean) ((V_2) this.$isLoggedIn).getValue();
            if (bool.booleanValue()) {
                B_2 navController = this.$navController;
                v_2 destination = navController.g();
                if (destination != null) {
                    str = destination.V;
                } else {
                    str = null;
                }
                // Intrinsics.areEqual accepts null, so a missing destination simply counts as not
                // being on "main".
                boolean isTopLevel = Intrinsics.areEqual(str, "main");
                if (isTopLevel) {
                    // For id 17 the route is "order/17", matching the "order/{id}" pattern.
                    B_2.n(navController, "order/" + num, null, 6);
                    // Called only after navigation is requested; if that call throws, the id is
                    // not reported as consumed.
                    this.$onConsumedOrderId.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
