/*
 * Draws the scaffold's snackbar slot. f receives the composer and the changed flags as plain
 * Objects, casts them, and hands the held host state's real object to Material3's SnackbarHost.
 */
package components;

import o0.k1_2;

import kotlin.Unit;

/**
 * The scaffold's snackbar slot. kind 1 shows the snackbars of the given host state.
 */
public final class SnackbarHostContent implements a5.e_2 {
    public final int kind;
    public final k1_2 hostState;

    public SnackbarHostContent(int kind, k1_2 hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override // a5.e_2
    public final Object f(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // When the low two changed bits equal 2 and A() holds on the composer, the method calls
        // P() and draws nothing. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.hostState.real, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
