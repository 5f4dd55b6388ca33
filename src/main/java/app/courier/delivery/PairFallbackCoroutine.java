/*
 * Sends a logged-out user to the "pair" screen unless the current route is splash, pair or scan.
 * It reads the current destination's V from the navController and the login flag from the state
 * holder. o rebuilds the coroutine with a new continuation, and invoke runs it directly.
 */
package app.courier.delivery;

import M3.n3_2;

import app.courier.common.RequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import aliases.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m2.B_2;
import m2.v_2;

import s0.N0_2;
import s0.V_2;

public final class PairFallbackCoroutine extends SuspendLambda implements Function2 {
    public final B_2 $navController;
    public final N0_2 $loggedInState;

    public PairFallbackCoroutine(B_2 p1, V_2 p2, Continuation p3) {
        super(2, p3);
        this.$navController = p1;
        this.$loggedInState = p2;
    }

    @Override
    public final Continuation o(Continuation p1, Object p2) {
        V_2 state = (V_2) this.$loggedInState;
        return new PairFallbackCoroutine(this.$navController, state, p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        PairFallbackCoroutine coroutine = (PairFallbackCoroutine) o((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        String str;
        ResultKt.throwOnFailure(p1);
        // The destination is read before the login check but only used after it.
        v_2 destination = this.$navController.g();
        if (destination != null) {
            str = destination.V;
        } else {
            str = null;
        }
        Boolean bool = (Boolean) ((V_2) this.$loggedInState).getValue();
        // A logged-in user is never redirected from here.
        if (bool.booleanValue()) {
            return Unit.INSTANCE;
        }
        // A null route name also stops it, so nothing happens before any destination exists.
        // Excluding these three routes leaves a startup or pairing flow that is already running in
        // place.
        if (str == null || str.equals("splash") || str.equals("pair") || str.equals("scan")) {
            return Unit.INSTANCE;
        }
        // Unlike PairNavigationCoroutine, this call passes options built from RequestBuilder(6)
        // with flag 4, instead of null with 6.
        B_2.n(this.$navController, "pair", n3_2.a(new RequestBuilder(6)), 4);
        return Unit.INSTANCE;
    }
}
