/*
 * Renders label through G1_2.b in one of two forms chosen by style. A style of 0 passes only the
 * label and defaults. Every other value, such as 1 or 5, adds padding of 14 and the style from
 * field k of the M1_2.a local. Both branches skip all work when the low two bits of the flags
 * equal 2 and A() is true.
 */
package app.courier.ui;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import kotlin.Unit;

public final class LabelText implements a5.e_2 {
    public final int style;
    public final String label;

    /**
     * The label comes first and the style second, the reverse of the field order.
     */
    public LabelText(String str, int i) {
        this.style = i;
        this.label = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.style) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        G1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.p_2 composer2 = (s0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                        composer2.P();
                    } else {
                        E0.o_2 padded = androidx.compose.foundation.layout.a_2.g(E0.l_2.b, 14);
                        m1.H_2 textStyle = ((L1_2) composer2.l(M1_2.a)).k;
                        G1_2.b(this.label, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0,
                                65532);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
