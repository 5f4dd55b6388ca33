/*
 * Emits a container on the composer, padded by 16, that holds a muted title, a spacer of 4, the
 * value text and a muted note. The note is added unless j5.j.y(note) is true. The container
 * follows a fixed sequence: applier check, Y, then m or h0, then the measure-policy, locals, key
 * and modifier setters, then the children, and finally r(true). Colors come from
 * AppThemeKt.LocalAppColors, and text styles from fields l and f of the M1_2.a local.
 */
package app.courier.ui;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsRow implements a5.e_2 {
    public final String title;
    public final String value;
    public final long valueSize;
    public final String note;

    public EarningsRow(String title, String value, long valueSize, String note) {
        this.title = title;
        this.value = value;
        this.valueSize = valueSize;
        this.note = note;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.p_2 composer2 = (s0.p_2) composer;
        // When the low two bits of flags equal 2 and A() returns true, only P() runs and nothing
        // is emitted.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.A()) {
            composer2.P();
        } else {
            E0.l_2 modifier = E0.l_2.b;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            Z.x_2 measurePolicy = Z.v_2.a(Z.l_2.c, E0.b_2.a0, composer2, 0);

            int compositionKey = composer2.P;
            s0.g0_2 scope = composer2.n();
            E0.o_2 contentModifier = E0.a_2.d(paddedModifier, composer2);

            d1.j.K.getClass();

            d1.n_2 ctor = d1.i_2.b;
            if (!(composer2.a instanceof s0.e_2)) {
                s0.d_2.H();
                // throw null raises NullPointerException if H() returns, so nothing after this
                // point runs without an s0.e_2 applier.
                throw null;
            }
            composer2.Y();
            if (composer2.O) {
                composer2.m(ctor);
            } else {
                composer2.h0();
            }

            s0.d_2.T(d1.i_2.e, measurePolicy, composer2);
            s0.d_2.T(d1.i_2.d, scope, composer2);

            d1.h_2 setCompositionKey = d1.i_2.f;
            // When O is true the key setter always runs. Otherwise it runs only when the value
            // from K() differs from compositionKey.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositionKey)) {
                A.s_2.v(compositionKey, composer2, compositionKey, setCompositionKey);
            }

            s0.d_2.T(d1.i_2.c, contentModifier, composer2);

            s0.O0_2 localTypography = M1_2.a;
            m1.H_2 titleStyle = ((L1_2) composer2.l(localTypography)).l;
            composer2.U(-847277371);
            s0.O0_2 localColors = AppThemeKt.LocalAppColors;
            AppColors colors = (AppColors) composer2.l(localColors);
            composer2.r(false);
            long titleColor = colors.muted;
            G1_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);

            Z.e_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 4), composer2);

            m1.H_2 valueStyle = ((L1_2) composer2.l(localTypography)).f;
            // valueSize goes in the argument slot where the title call passes titleColor.
            G1_2.b(this.value, null, this.valueSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer2, 0, 3072, 57338);

            // This group is closed by the r(false) after the note, whether or not the note is
            // emitted. Each U(-847277371) is closed by its own r(false) right after the colors
            // lookup.
            composer2.U(-2140980414);
            String note = this.note;
            if (!j5.j.y(note)) {
                m1.H_2 noteStyle = ((L1_2) composer2.l(localTypography)).l;
                composer2.U(-847277371);
                AppColors noteColors = (AppColors) composer2.l(localColors);
                composer2.r(false);
                G1_2.b(note, null, noteColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer2, 0, 0,
                        65530);
            }

            composer2.r(false);
            composer2.r(true);
        }
        return Unit.INSTANCE;
    }
}
