/*
 * Builds the content of one earnings list item: after an early exit on the flag word, the type
 * code chooses a row of two info cards (deliveries and total earnings) or a row of three (cash
 * collected and distance). Both branches run the same row-setup sequence on the composer before
 * emitting any card, and read AppThemeKt.LocalAppColors for the colored cards. The stored label is
 * attached to the earnings and cash cards only.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import app.courier.ui2.UiComponents;
import app.maps.GeoUtils;
import com.restaurant.courier.data.EarningsDto;
import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsItemContent implements a5.f_2 {
    public final int type;
    public final EarningsDto dto;
    public final String label;

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        EarningsDto dto = this.dto;
        Z.W_2 rowScope = Z.W_2.a;
        E0.l_2 modifier = E0.l_2.b;
        a0.b_2 lazyItemScope = (a0.b_2) p1;
        runtime.UiComposer composer = (runtime.UiComposer) p2;
        int intValue = ((Number) p3).intValue();
        // A null first argument fails here, under the parameter name "$this$item", before anything
        // is emitted.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");


        // The card-free path needs bit 4 set and bit 0 clear in the flag word, as for 16 or 48 but
        // not 17 or 0, and composer.A() returning true; it then only calls composer.P().
        if ((intValue & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            // Type 0 shows the deliveries and total cards; every other value shows the cash and
            // distance cards.
            switch (this.type) {
                case 0: {
                    Z.d_2 arrangement = Z.l_2.a;
                    Z.V_2 measurePolicy = Z.U_2.a(new Z.i_2(12), E0.b_2.X, composer, 6);
                    int hash = composer.P;
                    s0.g0_2 locals = composer.n();
                    E0.o_2 materialized = E0.a_2.d(modifier, composer);
                    d1.n_2 factory = d1.i_2.b;
                    // If composer.a is not an s0.e_2, s0.d_2.H() is called and the following throw
                    // null raises a NullPointerException, so no row is set up.
                    if (!(composer.a instanceof s0.e_2)) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer.Y();

                    // composer.O picks between passing the factory to composer.m and calling
                    // composer.h0; the same flag also forces the hash hand-off below.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }

                    s0.d_2.T(d1.i_2.e, measurePolicy, composer);
                    s0.d_2.T(d1.i_2.d, locals, composer);
                    d1.h_2 setHash = d1.i_2.f;
                    // The hash read from composer.P is handed on when composer.O is set or when
                    // composer.K() returns something not equal to it, for example 17 against a
                    // hash of 42.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        A.s_2.v(hash, composer, hash, setHash);
                    }

                    s0.d_2.T(d1.i_2.c, materialized, composer);
                    // Deliveries go through GeoUtils.toPersianNumber; this card gets null as its
                    // fourth argument and 0L as its color, unlike the total card that follows.
                    UiComponents.showInfoCard(
                            StringResources_androidKt.stringResource(R.string.earnings_deliveries, composer, 0),
                            GeoUtils.toPersianNumber(dto.deliveries),
                            Z.W_2.a(rowScope, modifier, 1.0F),
                            null,
                            0L,
                            composer,
                            0,
                            24
                    );

                    String label = StringResources_androidKt.stringResource(R.string.earnings_total, composer, 0);
                    String desc = GeoUtils.formatNumber(dto.earnings);
                    E0.o_2 modifier2 = Z.W_2.a(rowScope, modifier, 1.0F);
                    // The color lookup is bracketed by composer.U(-847277371) and
                    // composer.r(false), and the other branch repeats the same pair with the same
                    // number.
                    composer.U(-847277371);
                    AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);
                    long successColor = colors.success;
                    UiComponents.showInfoCard(
                            label,
                            desc,
                            modifier2,
                            this.label,
                            successColor,
                            composer,
                            0,
                            0
                    );

                    // Each branch ends with composer.r(true) only after its last card, so every
                    // card of the branch sits between the row setup and this call.
                    composer.r(true);
                    break;
                }
                default: {
                    Z.d_2 arrangement = Z.l_2.a;
                    Z.V_2 measurePolicy = Z.U_2.a(new Z.i_2(12), E0.b_2.X, composer, 6);
                    int hash = composer.P;
                    s0.g0_2 locals = composer.n();
                    E0.o_2 materialized = E0.a_2.d(modifier, composer);
                    d1.n_2 factory = d1.i_2.b;
                    if (!(composer.a instanceof s0.e_2)) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer.Y();

                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }

                    s0.d_2.T(d1.i_2.e, measurePolicy, composer);
                    s0.d_2.T(d1.i_2.d, locals, composer);
                    d1.h_2 setHash = d1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        A.s_2.v(hash, composer, hash, setHash);
                    }

                    s0.d_2.T(d1.i_2.c, materialized, composer);
                    // Cash collected uses GeoUtils.formatNumber like the total, but is drawn with
                    // the warning color instead of the success color.
                    String label = StringResources_androidKt.stringResource(R.string.earnings_cash_collected, composer, 0);
                    String desc = GeoUtils.formatNumber(dto.cashCollected);
                    E0.o_2 modifierBase = Z.W_2.a(rowScope, modifier, 1.0F);

                    composer.U(-847277371);
                    AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);

                    long warning = colors.warning;
                    // The distance card follows: approxKm is formatted with Locale.US to one
                    // decimal, so 3.14 becomes "3.1" with a dot whatever the device locale, and
                    // that text goes to GeoUtils.toPersianDigits with the unit_km string as the
                    // fourth argument.
                    UiComponents.showInfoCard(
                            label,
                            desc,
                            modifierBase,
                            this.label,
                            warning,
                            composer,
                            0,
                            0
                    );

                    // Distance with one decimal place
                    UiComponents.showInfoCard(
                            StringResources_androidKt.stringResource(R.string.earnings_distance, composer, 0),
                            GeoUtils.toPersianDigits(String.format(Locale.US, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(dto.approxKm)}, 1))),
                            Z.W_2.a(rowScope, modifier, 1.0F),
                            StringResources_androidKt.stringResource(R.string.unit_km, composer, 0),
                            0L,
                            composer,
                            0,
                            16
                    );
                    composer.r(true);
                    break;
                }
            }
        }

        // Unit is returned on every path, including the card-free one.
        return unit;
    }

    public EarningsItemContent(EarningsDto dto, String label, int type) {

        this.type = type;
        this.dto = dto;
        this.label = label;
    }
}
