/*
 * Fills a screen body with one of four contents chosen by $variant.g(): 0 gives
 * ListActions.Content with $onDismiss and onClick, 1 gives MapScreens.MapScreen, 2 gives
 * UiComponents.showEarnings, and any other value gives SyncActions.Content. e takes the pad value,
 * the composer and change flags, then wraps the chosen content in one box node whose modifier
 * applies pad. The composer.r(true) after the switch matches that node.
 */
package app.courier.ui;

import app.courier.ui2.ListActions;
import app.courier.ui2.SyncActions;
import app.courier.ui2.UiComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedScreenContent implements a5.f_2 {
    public final a5.a_2 $onDismiss;
    public final a5.c_2 onClick;
    public final s0.a0_2 $variant;

    public PaddedScreenContent(s0.a0_2 variant, a5.c_2 onClick, a5.a_2 onDismiss) {
        this.$variant = variant;
        this.onClick = onClick;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Z.O_2 pad = (Z.O_2) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 2 and 4 of intValue are both clear, the flags are completed from
        // composer.g(pad) as 4 if it is true and 2 otherwise. Skipping then needs (flags & 19) ==
        // 18. For example, intValue 0 with g false gives 2, and 2 & 19 = 2, so the content is
        // drawn; intValue 18 passes unchanged because 18 & 6 = 2, and 18 & 19 = 18 allows the
        // skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(pad) ? 4 : 2) : intValue) & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b, pad);
            // Variant 1 keeps the padded modifier as it is; every other variant has it passed
            // through Z.e_2.g first.
            if (this.$variant.g() != 1) {
                paddedModifier = Z.e_2.g(paddedModifier);
            }
            b1.J_2 boxMeasurePolicy = Z.p_2.e(E0.b_2.x, false);
            int compositeKeyHashCode = composer.P;
            s0.g0_2 currentCompositionLocalScope = composer.n();
            E0.o_2 materializedModifier = E0.a_2.d(paddedModifier, composer);
            d1.j.K.getClass();
            d1.n_2 constructor = d1.i_2.b;
            if (!(composer.a instanceof s0.e_2)) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.T(d1.i_2.e, boxMeasurePolicy, composer);
            s0.d_2.T(d1.i_2.d, currentCompositionLocalScope, composer);
            d1.h_2 setCompositeKey = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode)) {
                A.s_2.v(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKey);
            }
            s0.d_2.T(d1.i_2.c, materializedModifier, composer);
            // The default case takes 3 and any other value, negatives included.
            switch (this.$variant.g()) {
                case 0:
                    composer.U(-1493220669);
                    ListActions.Content(0, this.$onDismiss, this.onClick, composer);
                    break;
                case 1:
                    composer.U(-1493218827);
                    MapScreens.MapScreen(this.onClick, composer, 0);
                    break;
                case 2:
                    composer.U(-1493217417);
                    UiComponents.showEarnings(this.onClick, composer, 0);
                    break;
                default:
                    composer.U(-1493215858);
                    SyncActions.Content(0, composer);
                    break;
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
