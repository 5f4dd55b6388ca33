/*
 * Opens the "pair" screen when a pairing request is pending, using the same route exclusions as
 * PairFallbackCoroutine. Here the state holds a nullable Pair rather than a Boolean, and a
 * non-null value means a request is waiting. o rebuilds the coroutine with a new continuation, and
 * invoke runs invokeSuspend directly.
 */
package app.courier.delivery;

import kotlin.Pair;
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

public final class PairNavigationCoroutine extends SuspendLambda implements Function2 {
    public final B_2 $navController;
    /**
     * Named as login state but read as a nullable Pair; a value of any other type makes the cast
     * throw.
     */
    public final N0_2 $loggedInState;

    public PairNavigationCoroutine(B_2 p1, V_2 p2, Continuation p3) {
        super(2, p3);
        this.$navController = p1;
        this.$loggedInState = p2;
    }

    @Override
    public final Continuation o(Continuation p1, Object p2) {
        V_2 state = (V_2) this.$loggedInState;
        return new PairNavigationCoroutine(this.$navController, state, p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        PairNavigationCoroutine coroutine = (PairNavigationCoroutine) o((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        String str;
        ResultKt.throwOnFailure(p1);
        v_2 destination = this.$navController.g();
        if (destination != null) {
            str = destination.V;
        } else {
            str = null;
        }
        // A null value means nothing is pending, so navigation is skipped.
        Pair pendingPairing = (Pair) this.$loggedInState.getValue();
        if (pendingPairing == null) {
            return Unit.INSTANCE;
        }
        // Same exclusions as PairFallbackCoroutine: no destination, or already on splash, pair or
        // scan.
        if (str == null || str.equals("splash") || str.equals("pair") || str.equals("scan")) {
            return Unit.INSTANCE;
        }
        B_2.n(this.$navController, "pair", null, 6);
        return Unit.INSTANCE;
    }
}
