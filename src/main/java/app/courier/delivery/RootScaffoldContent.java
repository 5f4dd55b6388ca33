package app.courier.delivery;

import Z.D_2;


import b1.J_2;

import com.restaurant.courier.data.CourierRepository;

import components.SnackbarHostContent;

import m2.B_2;

import o0.A_2;
import o0.X0_2;
import o0.k1_2;
import o0.y;

import s0.N0_2;
import s0.P_2;
import s0.V_2;
import s0.g0_2;

import app.courier.ui2.LockScreen;
import screens.StateCollector;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The root scaffold's body. It wires three keyed effects to the logged-in state, navigation events and the
 * initial order id, then lays out the scaffold, adding the lock gate on top when locked and logged in.
 */
public final class RootScaffoldContent implements a5.e_2 {
    public final boolean locked;
    public final B_2 navController;
    public final Integer initialOrderId;
    public final a5.a_2 onOrderConsumed;
    public final N0_2 loggedIn;
    public final a5.a_2 onUnlocked;
    public final CourierRepository courier;
    public final k1_2 snackbarHostState;

    public RootScaffoldContent(B_2 navController, V_2 loggedIn, CourierRepository courier, Integer initialOrderId,
            a5.a_2 onOrderConsumed, boolean locked, a5.a_2 onUnlocked, k1_2 snackbarHostState) {
        this.navController = navController;
        this.loggedIn = loggedIn;
        this.courier = courier;
        this.initialOrderId = initialOrderId;
        this.onOrderConsumed = onOrderConsumed;
        this.locked = locked;
        this.onUnlocked = onUnlocked;
        this.snackbarHostState = snackbarHostState;
    }

    @Override // a5.e_2
    public final Object f(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            V_2 loggedInState = (V_2) this.loggedIn;
            // The value is read here so that it can serve as the key for the logged-in effect
            // below. A change in the logged-in state therefore restarts that effect.
            Boolean loggedIn = (Boolean) loggedInState.getValue();
            loggedIn.booleanValue();
            composer.U(-55698667);
            boolean changed = composer.i(this.navController) | composer.g(loggedInState);
            B_2 navController = this.navController;
            Object cached = composer.K();
            P_2 empty = s0.m_2.a;
            if (changed || cached == empty) {
                cached = new PairFallbackCoroutine(navController, loggedInState, null);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function2 loggedInEffect = (kotlin.jvm.functions.Function2) cached;
            composer.r(false);
            s0.d_2.e(loggedInEffect, loggedIn, composer);
            // The collected event is the key for the event effect. Each new event value restarts
            // it with the current navController.
            V_2 eventState = StateCollector.collect(this.courier.navigationEvents, composer);
            kotlin.Pair event = (kotlin.Pair) eventState.getValue();
            composer.U(-55683026);
            boolean changed2 = composer.i(this.navController) | composer.g(eventState);
            Object cached2 = composer.K();
            if (changed2 || cached2 == empty) {
                cached2 = new PairNavigationCoroutine(this.navController, eventState, null);
                composer.e0(cached2);
            }
            kotlin.jvm.functions.Function2 eventEffect = (kotlin.jvm.functions.Function2) cached2;
            composer.r(false);
            s0.d_2.e(eventEffect, event, composer);
            Boolean loggedInNow = (Boolean) loggedInState.getValue();
            loggedInNow.booleanValue();
            composer.U(-55675292);
            // Any of initialOrderId, the logged-in state, navController or onOrderConsumed rebuilds the effect. Its keys
            // are initialOrderId and loggedInNow, so a change in either one restarts it.
            boolean changed3 = composer.g(this.initialOrderId) | composer.g(loggedInState) | composer.i(this.navController) | composer.g(this.onOrderConsumed);
            Object cached3 = composer.K();
            if (changed3 || cached3 == empty) {
                cached3 = new OrderNavigationCoroutine(this.initialOrderId, this.navController, this.onOrderConsumed, loggedInState, null);
                composer.e0(cached3);
            }
            kotlin.jvm.functions.Function2 orderEffect = (kotlin.jvm.functions.Function2) cached3;
            composer.r(false);
            s0.d_2.f(this.initialOrderId, loggedInNow, orderEffect, composer);
            E0.o_2 fillElement = androidx.compose.foundation.layout.d_2.b;
            J_2 measurePolicy = Z.p_2.e(E0.b_2.x, false);
            int compositeKey = composer.P;
            g0_2 localMap = composer.n();
            E0.o_2 materialized = E0.a_2.d(fillElement, composer);
            d1.j.K.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            if (!(composer.a instanceof s0.e_2)) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.T(d1.i_2.e, measurePolicy, composer);
            s0.d_2.T(d1.i_2.d, localMap, composer);
            d1.h_2 keySetter = d1.i_2.f;
            // As in the order screen, the composite key is written only for a new node or when the
            // stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                A.s_2.v(compositeKey, composer, compositeKey, keySetter);
            }
            s0.d_2.T(d1.i_2.c, materialized, composer);
            long containerColor = ((y) composer.l(A_2.a)).n;
            // The inner content reuses OrderScreenContent kind 0, passing navController as source
            // and the repository as extra.
            X0_2.a(null, null, null, A0.h_2.b(-1235564553, new SnackbarHostContent(1, this.snackbarHostState), composer), null, 0, containerColor, 0L, new D_2(), A0.h_2.b(-506910898, new OrderScreenContent(this.navController, 0, this.courier), composer), composer, 805309440, 183);
            composer.U(371548599);
            // The logged-in state is read again here rather than using the earlier value, so the
            // lock gate follows the value at this point.
            if (this.locked && ((Boolean) loggedInState.getValue()).booleanValue()) {
                LockScreen.content(this.onUnlocked, composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
