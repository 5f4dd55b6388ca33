/*
 * Provides a composable callback that draws one o0.R0_2.i button with the stored click action. The
 * constructor's last argument picks the content: 0 uses OrderComposableSingletons.lambda5, 1 uses
 * lambda9, and any other value uses ComposeSingletons.lambdaFooterText.
 */
package app.courier.ui;

import kotlin.Unit;

public final class IconContent implements a5.e_2 {
    public final int switchCase;
    public final a5.a_2 icon;

    public IconContent(a5.a_2 onClick, int opcode) {
        this.switchCase = opcode;
        this.icon = onClick;
    }

    @Override
    public final Object f(Object object1, Object object2) {
        int switchCase = this.switchCase;
        s0.p_2 composer = (s0.p_2) object1;
        switch (switchCase) {
            case 0: {
                // Every branch calls only composer.P() when the low two bits of the second
                // argument are 2 and composer.A() is true. The click action is passed straight
                // through without being held in composer.
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    A0.c_2 content = OrderComposableSingletons.lambda5;
                    // The trailing numbers 805306368 and 510 are the same in every branch, so the
                    // cases differ only in the content passed.
                    o0.R0_2.i(this.icon, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    A0.c_2 content = OrderComposableSingletons.lambda9;
                    o0.R0_2.i(this.icon, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    A0.c_2 content = ComposeSingletons.lambdaFooterText;
                    o0.R0_2.i(this.icon, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
