/*
 * Draws one of two tab slots, chosen by kind: kind 0 draws $tab.icon through o0.g0_2.a, and any
 * other kind draws the text of the $tab.label string resource in the n style of the M1_2.a local.
 * Both branches use the same skip test on the low two bits of obj2.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import kotlin.Unit;

public final class TabLabelContent implements a5.e_2 {
    public final int kind;
    public final Tab $tab;

    public TabLabelContent(Tab tab, int kind) {
        this.kind = kind;
        this.$tab = tab;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Any kind other than 0, not just 1, takes the text branch.
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    o0.g0_2.a(this.$tab.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    G1_2.b(StringResources_androidKt.stringResource(this.$tab.label, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1_2) composer2.l(M1_2.a)).n, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
