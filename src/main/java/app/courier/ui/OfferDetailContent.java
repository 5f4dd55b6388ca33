/*
 * Draws an offer card as a composable lambda: a padded column holding a title row with a
 * countdown, a progress bar, the order number, an address row, a fee row and a row with reject and
 * accept buttons. The eight captured values come in through the constructor and f only reads them.
 * $countdown sets the timer text, the timer colour, the progress lambda's key and whether accept
 * gets true. There are five node blocks, for the column and four rows, and each is matched by a
 * later composer.r(true), so they must stay nested in this order. Both button handlers are
 * OfferActionLauncher instances, rebuilt only when one of five keys changes.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import app.courier.ui2.AppComponents;
import app.courier.ui2.Buttons;
import app.courier.ui2.ExtendedTheme;
import app.courier.ui2.Modifiers;

import M3.X2_2;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.OfferDto;

import app.maps.GeoUtils;

import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import java.util.Arrays;
import java.util.Locale;

import o0.G1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each field holds one constructor argument as given and is final, so every call to f sees the
 * same captured values.
 */
public final class OfferDetailContent implements a5.e_2 {
    public final s0.b0_2 $countdown;
    public final CourierRepository $courier;
    public final s0.V_2 $busy;
    public final float $expiredAt$delegate;
    public final a5.c_2 $onAction;
    public final OfferDto $offer;
    public final m5.x_2 $scope;
    public final String $tag;

    /**
     * thresholdDp is stored as $expiredAt$delegate and scope as $scope. Both serve as
     * keys for the remembered objects further down.
     */
    public OfferDetailContent(s0.b0_2 countdown, float thresholdDp, OfferDto offer, r5.e_2 scope, CourierRepository courier, a5.c_2 onAction, String tag, s0.V_2 busy) {
        this.$countdown = countdown;
        this.$expiredAt$delegate = thresholdDp;
        this.$offer = offer;
        this.$scope = scope;
        this.$courier = courier;
        this.$onAction = onAction;
        this.$tag = tag;
        this.$busy = busy;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        s0.p_2 composer = (s0.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E0.l_2 companion = E0.l_2.b;
            // 16 is both the outer padding and the gap of the fee row; 8 is the gap of the outer
            // column and of the button row.
            float largeSpacing = 16;
            E0.o_2 padded = androidx.compose.foundation.layout.a_2.g(companion, largeSpacing);
            Z.d_2 horizontalArrangement = Z.l_2.a;
            float smallSpacing = 8;
            Z.x_2 columnMeasurePolicy = Z.v_2.a(new Z.i_2(smallSpacing), E0.b_2.a0, composer, 6);
            int compositeKeyHashCode = composer.P;
            s0.g0_2 currentCompositionLocalScope = composer.n();
            E0.o_2 modifier = E0.a_2.d(padded, composer);
            d1.j.K.getClass();
            d1.n_2 constructor = d1.i_2.b;
            // Every node block opens the same way: it stops through s0.d_2.H() when composer.a is
            // not an s0.e_2, takes composer.m(constructor) when composer.O is true and h0()
            // otherwise, then passes the measure policy, local scope, key hash and modifier in
            // that order. A.s_2.v runs only on the O branch or when composer.K() differs from the
            // captured hash.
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
            s0.d_2.T(d1.i_2.e, columnMeasurePolicy, composer);
            s0.d_2.T(d1.i_2.d, currentCompositionLocalScope, composer);
            d1.h_2 setCompositeKey = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode)) {
                A.s_2.v(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKey);
            }
            s0.d_2.T(d1.i_2.c, modifier, composer);
            Z.V_2 rowMeasurePolicy = Z.U_2.a(horizontalArrangement, E0.b_2.Y, composer, 48);
            int compositeKeyHashCode2 = composer.P;
            s0.g0_2 currentCompositionLocalScope2 = composer.n();
            E0.o_2 modifier2 = E0.a_2.d(companion, composer);
            d1.n_2 constructor2 = d1.i_2.b;
            if (!(composer.a instanceof s0.e_2)) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.h0();
            }
            s0.d_2.T(d1.i_2.e, rowMeasurePolicy, composer);
            s0.d_2.T(d1.i_2.d, currentCompositionLocalScope2, composer);
            d1.h_2 setCompositeKey2 = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode2)) {
                A.s_2.v(compositeKeyHashCode2, composer, compositeKeyHashCode2, setCompositeKey2);
            }
            s0.d_2.T(d1.i_2.c, modifier2, composer);
            Z.W_2 rowScope = Z.W_2.a;
            AppComponents.SectionTitle(StringResources_androidKt.stringResource(R.string.offer_title, composer, 0), ((o0.y) composer.l(o0.A_2.a)).a, null, composer, 0);
            Z.e_2.b(Z.W_2.a(rowScope, companion, 1.0f), composer);
            // remaining time shown as mm:ss
            long remaining = this.$countdown.g();
            // For a value of 75, minutes is 1 and seconds is 15, formatted as 01:15 before
            // GeoUtils.toPersianDigits converts it; Locale.US keeps the formatted digits ASCII for
            // that conversion.
            long minutes = remaining / 60;
            long seconds = remaining % 60;
            String persianDigits = GeoUtils.toPersianDigits(String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2)));
            m1.H_2 timerStyle = o0.R0_2.k(composer).h;
            long timerColor;
            // $countdown.g() is read again here rather than reusing remaining. Values below 15
            // take appColors.danger from LocalAppColors, and 15 or more take a colour from the
            // o0.A_2.a local, so 15 is the first value without the danger colour.
            if (this.$countdown.g() < 15L) {
                composer.U(455495283);
                composer.U(-847277371);
                AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                composer.r(false);
                timerColor = appColors.danger;
                composer.r(false);
            } else {
                composer.U(455496502);
                timerColor = ((o0.y) composer.l(o0.A_2.a)).q;
                composer.r(false);
            }
            G1_2.b(persianDigits, null, timerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle, composer, 0, 0, 65530);
            composer.r(true);
            composer.U(222851441);
            // A new ProgressFraction is built only when composer.g reports $countdown as changed,
            // composer.d reports the float as changed, or composer.K() still returns the s0.m_2.a
            // sentinel; in all other cases the earlier instance is cast and passed to the bar.
            boolean progressInvalid = composer.g(this.$countdown) | composer.d(this.$expiredAt$delegate);
            Object progressRemembered = composer.K();
            s0.P_2 empty = s0.m_2.a;
            if (progressInvalid || progressRemembered == empty) {
                progressRemembered = new ProgressFraction(this.$expiredAt$delegate, this.$countdown);
                composer.e0(progressRemembered);
            }
            a5.a_2 progress = (a5.a_2) progressRemembered;
            composer.r(false);
            o0.M0_2.b(progress, Modifiers.clip(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 4), e0.e_2.a(2)), ((o0.y) composer.l(o0.A_2.a)).a, ExtendedTheme.colors(composer).trackColor, 0, 0.0f, null, composer, 0);
            // The order number goes through toPersianDigits before it fills R.string.order_number,
            // so it shows the same digit set as the timer.
            G1_2.b(StringResources_androidKt.stringResource(R.string.order_number, new Object[]{GeoUtils.toPersianDigits(this.$offer.number)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0.R0_2.k(composer).h, composer, 0, 0, 65534);
            Z.V_2 rowMeasurePolicy2 = Z.U_2.a(horizontalArrangement, E0.b_2.X, composer, 48);
            int compositeKeyHashCode3 = composer.P;
            s0.g0_2 currentCompositionLocalScope3 = composer.n();
            E0.o_2 modifier3 = E0.a_2.d(companion, composer);
            d1.n_2 constructor3 = d1.i_2.b;
            if (!(composer.a instanceof s0.e_2)) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor3);
            } else {
                composer.h0();
            }
            s0.d_2.T(d1.i_2.e, rowMeasurePolicy2, composer);
            s0.d_2.T(d1.i_2.d, currentCompositionLocalScope3, composer);
            d1.h_2 setCompositeKey3 = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode3)) {
                A.s_2.v(compositeKeyHashCode3, composer, compositeKeyHashCode3, setCompositeKey3);
            }
            s0.d_2.T(d1.i_2.c, modifier3, composer);
            // Address row: an icon from X2_2.a() with size argument 18, a spacer with argument 6,
            // then $offer.address in the k text style.
            o0.g0_2.a(X2_2.a(), null, androidx.compose.foundation.layout.d_2.h(companion, 18), ExtendedTheme.colors(composer).iconColor, composer, 432, 0);
            Z.e_2.b(androidx.compose.foundation.layout.d_2.k(6), composer);
            m1.H_2 addressStyle = o0.R0_2.k(composer).k;
            G1_2.b(this.$offer.address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, addressStyle, composer, 0, 3120, 55294);
            composer.r(true);
            // Fee row, spaced by largeSpacing (16), so the fee and cash texts sit farther apart
            // than the items in the 8-spaced column and button row.
            Z.V_2 v_2 = Z.U_2.a(new Z.i_2(largeSpacing), E0.b_2.X, composer, 6);
            int compositeKeyHashCode4 = composer.P;
            s0.g0_2 currentCompositionLocalScope4 = composer.n();
            E0.o_2 modifier4 = E0.a_2.d(companion, composer);
            d1.n_2 constructor4 = d1.i_2.b;
            if (!(composer.a instanceof s0.e_2)) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor4);
            } else {
                composer.h0();
            }
            s0.d_2.T(d1.i_2.e, v_2, composer);
            s0.d_2.T(d1.i_2.d, currentCompositionLocalScope4, composer);
            d1.h_2 setCompositeKey4 = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode4)) {
                A.s_2.v(compositeKeyHashCode4, composer, compositeKeyHashCode4, setCompositeKey4);
            }
            s0.d_2.T(d1.i_2.c, modifier4, composer);
            String feeText = StringResources_androidKt.stringResource(R.string.offer_fee, new Object[]{GeoUtils.formatNumber(this.$offer.courierFee)}, composer, 0);
            m1.H_2 feeStyle = o0.R0_2.k(composer).k;
            G1_2.b(feeText, null, ExtendedTheme.colors(composer).feeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, feeStyle, composer, 0, 0, 65530);
            // The cash text is added only when cashDue is above zero; for zero or a negative
            // amount the row holds the fee alone. composer.U(455529941) and the following
            // composer.r(false) run in both cases.
            composer.U(455529941);
            long cashDue = this.$offer.cashDue;
            if (cashDue > 0L) {
                String cashText = StringResources_androidKt.stringResource(R.string.cash_due, new Object[]{GeoUtils.formatNumber(cashDue)}, composer, 0);
                m1.H_2 cashStyle = o0.R0_2.k(composer).k;
                G1_2.b(cashText, null, ExtendedTheme.colors(composer).cashColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cashStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.r(true);
            // Button row spaced by smallSpacing, with reject first and accept second.
            Z.V_2 v_22 = Z.U_2.a(new Z.i_2(smallSpacing), E0.b_2.X, composer, 6);
            int compositeKeyHashCode5 = composer.P;
            s0.g0_2 currentCompositionLocalScope5 = composer.n();
            E0.o_2 modifier5 = E0.a_2.d(companion, composer);
            d1.n_2 constructor5 = d1.i_2.b;
            if (!(composer.a instanceof s0.e_2)) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor5);
            } else {
                composer.h0();
            }
            s0.d_2.T(d1.i_2.e, v_22, composer);
            s0.d_2.T(d1.i_2.d, currentCompositionLocalScope5, composer);
            d1.h_2 setCompositeKey5 = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode5)) {
                A.s_2.v(compositeKeyHashCode5, composer, compositeKeyHashCode5, setCompositeKey5);
            }
            s0.d_2.T(d1.i_2.c, modifier5, composer);
            String rejectLabel = StringResources_androidKt.stringResource(R.string.offer_reject, composer, 0);
            composer.U(455540159);
            // The reject and accept handlers use the same five keys. When any of them changes,
            // both are rebuilt. $busy is passed in but is not a key.
            boolean rejectInvalid = composer.i(this.$scope) | composer.i(this.$courier) | composer.g(this.$offer) | composer.g(this.$onAction) | composer.g(this.$tag);
            Object rejectRemembered = composer.K();
            if (rejectInvalid || rejectRemembered == empty) {
                // This differs from the accept button's launcher only in the trailing 0. The
                // accept button's launcher passes 1.
                rejectRemembered = new OfferActionLauncher((r5.e_2) this.$scope, this.$busy, this.$courier, this.$offer, this.$onAction, this.$tag, 0);
                composer.e0(rejectRemembered);
            }
            a5.a_2 onReject = (a5.a_2) rejectRemembered;
            composer.r(false);
            // The reject button's enabled flag is the inverse of $busy, so it is off
            // while that value is true.
            Buttons.primaryButton(rejectLabel, onReject, Z.W_2.a(rowScope, companion, 1.0f), !(Boolean) this.$busy.getValue(), null, 0L, composer, 0, 48);
            String acceptLabel = StringResources_androidKt.stringResource(R.string.offer_accept, composer, 0);
            // This uses 1.4f, where the reject button uses 1.0f.
            E0.o_2 acceptModifier = Z.W_2.a(rowScope, companion, 1.4f);
            // busy is read once and passed to SecondaryButton as its own argument after
            // hasTimeLeft, while reject gets only the negated value; so with $busy true, reject
            // gets false but accept still gets hasTimeLeft beside busy.
            boolean busy = (Boolean) this.$busy.getValue();
            // At zero or negative remaining time, the accept button receives false here.
            boolean hasTimeLeft = this.$countdown.g() > 0L;
            composer.U(455544222);
            boolean acceptInvalid = composer.i(this.$scope) | composer.i(this.$courier) | composer.g(this.$offer) | composer.g(this.$onAction) | composer.g(this.$tag);
            Object acceptRemembered = composer.K();
            if (acceptInvalid || acceptRemembered == empty) {
                // Same arguments as the reject launcher apart from the trailing 1. The cast to
                // r5.e_2 always succeeds because the constructor accepts only that type for scope
                // and the field is final.
                acceptRemembered = new OfferActionLauncher((r5.e_2) this.$scope, this.$busy, this.$courier, this.$offer, this.$onAction, this.$tag, 1);
                composer.e0(acceptRemembered);
            }
            a5.a_2 onAccept = (a5.a_2) acceptRemembered;
            composer.r(false);
            AppComponents.SecondaryButton(acceptLabel, onAccept, acceptModifier, hasTimeLeft, busy, null, 0L, composer, 0, 96);
            // These two calls match the button row and then the outer column, in that order.
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
