/*
 * Builds a control through o0.R0_2.i. Its click runs a DeferredAction over onChange and the shared
 * state, enabled is passed through, and ComposeSingletons.lambdaFooterIcon is given as the
 * content.
 */
package app.courier.ui;

import app.serial.DeferredAction;

import kotlin.Unit;

public final class ToggleSwitchContent implements a5.e_2 {
    public final a5.c_2 onChange;
    public final boolean enabled;
    public final s0.V_2 state;

    public ToggleSwitchContent(a5.c_2 onChange, boolean enabled, s0.V_2 state) {
        this.onChange = onChange;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        // Skips building when the low two bits of the flags equal 2 and A() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1230309651);
            a5.c_2 onChange = this.onChange;
            // Only onChange is checked, so a new state with the same onChange reuses the stored
            // DeferredAction, which still holds the earlier state.
            boolean changed = composer.g(onChange);
            Object remembered = composer.K();
            if (changed || remembered == s0.m_2.a) {
                remembered = new DeferredAction(onChange, 2, this.state);
                composer.e0(remembered);
            }
            a5.a_2 onClick = (a5.a_2) remembered;
            composer.r(false);
            A0.c_2 content = ComposeSingletons.lambdaFooterIcon;
            o0.R0_2.i(onClick, null, this.enabled, null, null, null, null, null, null, content, composer, 805306368,
                    506);
        }
        return Unit.INSTANCE;
    }
}
