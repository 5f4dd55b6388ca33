/*
 * Draws one order in one of three layouts, chosen by kind each time f runs: an amounts breakdown,
 * a details block, or a compact card. Every layout node in every branch is built the same way. It
 * reads composer.P and composer.n(), derives the node's modifier, and checks the applier. It then
 * calls composer.Y() and either composer.m or composer.h0(), writes measure policy, locals, key
 * hash and modifier in that order, and closes with composer.r(true). Optional parts sit inside
 * composer.U(key) … composer.r(false) pairs that are always closed, whether or not their condition
 * held. The order, currency and kind are fixed at construction and read again on every call.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import app.courier.icons.AddressIcon;
import app.courier.icons.PaymentIcon;
import app.courier.delivery.DeliveryStatus;
import ui.theme.AppColors;
import ui.theme.AppThemeKt;
import app.courier.ui2.Components;
import app.courier.ui2.ModifierUtils;
import app.courier.ui2.OrderScreens;
import app.courier.ui2.StatusLine;
import app.courier.ui2.ThemeColors;
import app.courier.util.Formatters;

import com.restaurant.courier.data.OrderDto;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for an order. {@code kind} selects the variant: 0 the amounts breakdown,
 * 1 the order details, anything else the compact order card.
 */
public final class OrderCardContent implements a5.e_2 {
    /**
     * Selects the branch in f: 0 gives the amounts breakdown, 1 the details block, and every other
     * value, negatives included, the compact card.
     */
    public final int kind;
    /**
     * Read field by field in every branch; nothing is copied or cached between calls.
     */
    public final OrderDto order;
    /**
     * Appended after a single space to each Formatters.money result, so a currency of "EUR" gives
     * the money text followed by " EUR".
     */
    public final String currency;

    /**
     * Stores the arguments unchecked; a null order throws NullPointerException as soon as a branch
     * reads one of its fields.
     */
    public OrderCardContent(int kind, OrderDto order, String currency) {
        this.kind = kind;
        this.order = order;
        this.currency = currency;
    }

    /**
     * Expects first to be an s0.p_2 and second a Number; any other type throws ClassCastException
     * in the cast at the top of the chosen branch. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object f(Object first, Object second) {
        String currency = this.currency;
        // Shared return value of all three branches.
        kotlin.Unit unit = Unit.INSTANCE;
        OrderDto order = this.order;
        Z.W_2 rowScope = Z.W_2.a;
        // Base from which every modifier in all branches is derived.
        E0.l_2 modifier = E0.l_2.b;
        // Example: kind 0 runs the amounts case, kind 1 the details case, and kind 7 or -1 falls
        // to the card.
        switch (kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    // When the low two bits of second equal 2 and composer.A() is true, the branch
                    // only calls composer.P() and builds nothing. Example: second 6 gives 6 & 3 =
                    // 2, so composer.A() decides. Second 3 gives 3, so the content is always
                    // built.
                    if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Column node
                        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        Z.x_2 columnPolicy = Z.v_2.a(Z.l_2.c, E0.b_2.a0, composer, 0);
                        // Key hash and locals are read before the node is entered, because they
                        // are written into the node only after composer.Y().
                        int columnKeyHash = composer.P;
                        s0.g0_2 columnLocals = composer.n();
                        E0.o_2 columnMaterialized = E0.a_2.d(paddedModifier, composer);
                        d1.n_2 nodeConstructor = d1.i_2.b;
                        // Computed once and reused as the guard for every nested node in this
                        // branch. When false, s0.d_2.H() is called and, if it returns, throw null
                        // raises NullPointerException.
                        boolean validApplier = composer.a instanceof s0.e_2;
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        // composer.O picks between calling composer.m with the node constructor
                        // and calling composer.h0(); the same choice repeats for every nested
                        // node.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.i_2.e;
                        // Properties are written in a fixed order: measure policy, locals, key
                        // hash, then modifier. Every nested node below repeats this order.
                        s0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                        d1.h_2 setLocals = d1.i_2.d;
                        s0.d_2.T(setLocals, columnLocals, composer);
                        d1.h_2 setKeyHash = d1.i_2.f;
                        // The key hash is written only when composer.O is true or Intrinsics.areEqual rejects
                        // the stored value against the current hash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            A.s_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.i_2.c;
                        s0.d_2.T(setModifier, columnMaterialized, composer);
                        // Header shows the payment summary built from both paymentMethod and
                        // paymentDetails.
                        Components.SectionHeader(PaymentIcon.get(), StringResources_androidKt.stringResource(R.string.payment_title, composer, 0),
                                DeliveryStatus.paymentMethodLabel(order.paymentMethod, order.isPaid, composer), null, 0L,
                                null, composer, 0, 56);
                        composer.U(234137815);
                        long cashAmount = order.cashDue;
                        // Only a strictly positive cash amount gets the highlighted box; zero or
                        // negative skips it entirely, spacer included.
                        if (cashAmount > 0L) {
                            // Spacer of 4 placed between the header and the box, and only when the
                            // box exists.
                            Z.e_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 4), composer);
                            E0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                            float cornerRadius = 14;
                            E0.o_2 clipped = ModifierUtils.clip(fullWidth, e0.e_2.a(cornerRadius));
                            // Each read of AppThemeKt.LocalAppColors is wrapped in U(-847277371) and
                            // r(false); the same key recurs at every such read in this class.
                            composer.U(-847277371);
                            s0.O0_2 localColors = AppThemeKt.LocalAppColors;
                            AppColors colors = (AppColors) composer.l(localColors);
                            composer.r(false);
                            // Background uses colors.warning combined with 0.14F, applied to the
                            // clipped full-width modifier before the spacing of 14.
                            E0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(clipped,
                                    L0.u_2.b(0.14F, colors.warning), L0.K_2.a), cornerRadius);
                            // Row node for the highlighted cash box
                            E0.f_2 centerVertically = E0.b_2.Y;
                            Z.V_2 rowPolicy = Z.U_2.a(Z.l_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            s0.g0_2 rowLocals = composer.n();
                            E0.o_2 rowMaterialized = E0.a_2.d(boxModifier, composer);
                            if (!validApplier) {
                                s0.d_2.H();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                            s0.d_2.T(setLocals, rowLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                A.s_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            s0.d_2.T(setModifier, rowMaterialized, composer);
                            String cashLabel = StringResources_androidKt.stringResource(R.string.cash_to_collect, composer, 0);
                            // The label gets weight 1.0 and the amount none, so the amount takes
                            // only its own width.
                            E0.o_2 weighted = Z.W_2.a(rowScope, modifier, 1.0F);
                            s0.O0_2 localTypography = M1_2.a;
                            G1_2.b(cashLabel, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((L1_2) composer.l(localTypography)).i, composer, 0, 0, 65532);
                            // The amount is drawn in colors.warning, the same colour that tints
                            // the box.
                            String cashText = Formatters.money(cashAmount) + " " + currency;
                            m1.H_2 amountStyle = ((L1_2) composer.l(localTypography)).h;
                            composer.U(-847277371);
                            AppColors amountColors = (AppColors) composer.l(localColors);
                            composer.r(false);
                            G1_2.b(cashText, null, amountColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, amountStyle, composer, 0, 0, 65530);
                            composer.r(true);
                        }
                        composer.r(false);
                        // Divider above the amount rows, built with the value 8.
                        E0.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 8, 1);
                        composer.U(-847277371);
                        s0.O0_2 localColors = AppThemeKt.LocalAppColors;
                        AppColors colors = (AppColors) composer.l(localColors);
                        composer.r(false);
                        o0.R0_2.e(dividerModifier, 0.0F, colors.border, composer, 6, 2);
                        // Subtotal is always listed, even when it is 0.
                        OrderScreens.AmountRow(StringResources_androidKt.stringResource(R.string.subtotal, composer, 0), order.subtotal, currency, false, 0L, composer, 0, 24);
                        composer.U(234163947);
                        // Extra charge appears only when strictly positive; each optional row has
                        // its own group key, so rows that are absent do not disturb the groups of
                        // the others.
                        if (order.deliveryFee > 0L) {
                            OrderScreens.AmountRow(StringResources_androidKt.stringResource(R.string.label_delivery_fee, composer, 0), order.deliveryFee, currency, false, 0L, composer,
                                    0, 24);
                        }
                        composer.r(false);
                        composer.U(234167694);
                        long discount = order.discountAmount;
                        if (discount > 0L) {
                            // The discount is passed negated. Example: discount 300 reaches
                            // AmountRow as -300. A zero or negative discount emits no row.
                            OrderScreens.AmountRow(StringResources_androidKt.stringResource(R.string.label_discount, composer, 0), -discount, currency, false, 0L, composer, 0, 24);
                        }
                        composer.r(false);
                        composer.U(234171528);
                        long secondDiscount = order.walletAmount;
                        if (secondDiscount > 0L) {
                            // Same rule as the first discount: only positive values appear, and
                            // they are passed negated.
                            OrderScreens.AmountRow(StringResources_androidKt.stringResource(R.string.label_voucher, composer, 0), -secondDiscount, currency, false, 0L, composer,
                                    0, 24);
                        }
                        composer.r(false);
                        // Total is always listed, and it is the only row passed true, with flags
                        // 3072 and 16 instead of 0 and 24.
                        OrderScreens.AmountRow(StringResources_androidKt.stringResource(R.string.total, composer, 0), order.total, currency, true, 0L, composer, 3072, 16);
                        composer.U(234178214);
                        // Payout row appears only when strictly positive and is the only row given
                        // a colour, AppColors.success; the others pass 0L.
                        if (order.courierFee > 0L) {
                            String payoutLabel = StringResources_androidKt.stringResource(R.string.label_payout, composer, 0);
                            composer.U(-847277371);
                            AppColors payoutColors = (AppColors) composer.l(localColors);
                            composer.r(false);
                            long positive = payoutColors.success;
                            OrderScreens.AmountRow(payoutLabel, order.courierFee, currency, false, positive, composer, 0, 8);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Column node
                        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        Z.d_2 columnStart = Z.l_2.a;
                        // Unlike the amounts column, this policy is built from new Z.i_2(8) with
                        // flag 6 instead of Z.l_2.c with flag 0.
                        Z.x_2 columnPolicy = Z.v_2.a(new Z.i_2(8), E0.b_2.a0, composer, 6);
                        int columnKeyHash = composer.P;
                        s0.g0_2 columnLocals = composer.n();
                        E0.o_2 columnMaterialized = E0.a_2.d(paddedModifier, composer);
                        d1.n_2 nodeConstructor = d1.i_2.b;
                        boolean validApplier = composer.a instanceof s0.e_2;
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.i_2.e;
                        s0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                        d1.h_2 setLocals = d1.i_2.d;
                        s0.d_2.T(setLocals, columnLocals, composer);
                        d1.h_2 setKeyHash = d1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            A.s_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.i_2.c;
                        s0.d_2.T(setModifier, columnMaterialized, composer);
                        // Header row: order number and status badge
                        E0.f_2 centerVertically = E0.b_2.Y;
                        Z.d_2 rowStart = Z.l_2.a;
                        // Header row holding the order number and status badge.
                        Z.V_2 headerPolicy = Z.U_2.a(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        s0.g0_2 headerLocals = composer.n();
                        E0.o_2 headerMaterialized = E0.a_2.d(modifier, composer);
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.T(setMeasurePolicy, headerPolicy, composer);
                        s0.d_2.T(setLocals, headerLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                            A.s_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        s0.d_2.T(setModifier, headerMaterialized, composer);
                        // The formatted order number is the single argument of a format resource;
                        // the compact card builds its title the same way.
                        String title = StringResources_androidKt.stringResource(R.string.order_number, new Object[]{Formatters.orderNumber(order.orderNumber)}, composer, 0);
                        s0.O0_2 localTypography = M1_2.a;
                        m1.H_2 titleStyle = ((L1_2) composer.l(localTypography)).h;
                        // The title gets weight 1.0, so the badge follows it at its own width.
                        G1_2.b(title, Z.W_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65532);
                        // status feeds the badge label, the badge colour and the StatusProgress
                        // line further down.
                        String status = order.status;
                        Components.StatusBadge(DeliveryStatus.stepTitle(status, composer), DeliveryStatus.stepColor(status, composer),
                                null, composer, 0);
                        // Closes the header row; the customer name below is a direct child of the
                        // column.
                        composer.r(true);
                        m1.H_2 nameStyle = ((L1_2) composer.l(localTypography)).j_2;
                        G1_2.b(order.customerName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 0, 0, 65534);
                        // Address row
                        Z.V_2 addressPolicy = Z.U_2.a(rowStart, E0.b_2.X, composer, 48);
                        int addressKeyHash = composer.P;
                        s0.g0_2 addressLocals = composer.n();
                        E0.o_2 addressMaterialized = E0.a_2.d(modifier, composer);
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.T(setMeasurePolicy, addressPolicy, composer);
                        s0.d_2.T(setLocals, addressLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), addressKeyHash)) {
                            A.s_2.v(addressKeyHash, composer, addressKeyHash, setKeyHash);
                        }
                        s0.d_2.T(setModifier, addressMaterialized, composer);
                        R0.e_2 addressIcon = AddressIcon.get();
                        // The icon size 18 and the gap 6 declared here are reused in the payment
                        // row.
                        float iconSize = 18;
                        o0.g0_2.a(addressIcon, null, androidx.compose.foundation.layout.d_2.h(modifier, iconSize),
                                ThemeColors.current(composer).muted, composer, 432, 0);
                        float iconGap = 6;
                        Z.e_2.b(androidx.compose.foundation.layout.d_2.k(iconGap), composer);
                        // Text comes from order.getFullAddress(), not from a raw field.
                        String address = order.getFullAddress();
                        m1.H_2 addressStyle = ((L1_2) composer.l(localTypography)).k;
                        G1_2.b(address, null, ThemeColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, null, addressStyle, composer, 0, 3120, 55290);
                        // Closes the address row; StatusProgress is then placed directly in the
                        // column between the address and payment rows.
                        composer.r(true);
                        StatusLine.StatusProgress(status, null, composer, 0);
                        // Payment row
                        Z.V_2 paymentPolicy = Z.U_2.a(rowStart, centerVertically, composer, 48);
                        int paymentKeyHash = composer.P;
                        s0.g0_2 paymentLocals = composer.n();
                        E0.o_2 paymentMaterialized = E0.a_2.d(modifier, composer);
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.T(setMeasurePolicy, paymentPolicy, composer);
                        s0.d_2.T(setLocals, paymentLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), paymentKeyHash)) {
                            A.s_2.v(paymentKeyHash, composer, paymentKeyHash, setKeyHash);
                        }
                        s0.d_2.T(setModifier, paymentMaterialized, composer);
                        o0.g0_2.a(PaymentIcon.get(), null, androidx.compose.foundation.layout.d_2.h(modifier, iconSize),
                                ThemeColors.current(composer).muted, composer, 432, 0);
                        Z.e_2.b(androidx.compose.foundation.layout.d_2.k(iconGap), composer);
                        String payment = DeliveryStatus.paymentMethodLabel(order.paymentMethod, order.isPaid, composer);
                        m1.H_2 paymentStyle = ((L1_2) composer.l(localTypography)).l;
                        long mutedColor = ThemeColors.current(composer).muted;
                        // The payment text is weighted 1.0, so the optional cash text that follows
                        // takes only its own width.
                        G1_2.b(payment, Z.W_2.a(rowScope, modifier, 1.0F), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, paymentStyle, composer, 0, 0, 65528);
                        composer.U(-1753158416);
                        long cashAmount = order.cashDue;
                        if (cashAmount > 0L) {
                            // Formatted amount plus currency becomes the argument of a format
                            // resource, unlike the amounts branch, which shows it bare.
                            String cashText = StringResources_androidKt.stringResource(R.string.cash_due, new Object[]{Formatters.money(cashAmount) + " " + currency},
                                    composer, 0);
                            m1.H_2 cashStyle = ((L1_2) composer.l(localTypography)).i;
                            G1_2.b(cashText, null, ThemeColors.current(composer).warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, cashStyle, composer, 0, 0, 65530);
                        }
                        // Closes, in order, the cash group, the payment row and the outer column.
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Card row node
                        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                        E0.f_2 centerVertically = E0.b_2.Y;
                        Z.V_2 rowPolicy = Z.U_2.a(Z.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        s0.g0_2 rowLocals = composer.n();
                        E0.o_2 rowMaterialized = E0.a_2.d(paddedModifier, composer);
                        d1.n_2 nodeConstructor = d1.i_2.b;
                        boolean validApplier = composer.a instanceof s0.e_2;
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.i_2.e;
                        s0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                        d1.h_2 setLocals = d1.i_2.d;
                        s0.d_2.T(setLocals, rowLocals, composer);
                        d1.h_2 setKeyHash = d1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.s_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.i_2.c;
                        s0.d_2.T(setModifier, rowMaterialized, composer);
                        // Left column: order number and time
                        E0.o_2 weighted = Z.W_2.a(rowScope, modifier, 1.0F);
                        Z.f_2 top = Z.l_2.c;
                        // Policy built from Z.l_2.c and E0.b_2.a0 with flag 0; the trailing column
                        // keeps Z.l_2.c but uses E0.b_2.c0 and flag 48.
                        Z.x_2 infoPolicy = Z.v_2.a(top, E0.b_2.a0, composer, 0);
                        int infoKeyHash = composer.P;
                        s0.g0_2 infoLocals = composer.n();
                        E0.o_2 infoMaterialized = E0.a_2.d(weighted, composer);
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.T(setMeasurePolicy, infoPolicy, composer);
                        s0.d_2.T(setLocals, infoLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                            A.s_2.v(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        s0.d_2.T(setModifier, infoMaterialized, composer);
                        String title = StringResources_androidKt.stringResource(R.string.order_number, new Object[]{Formatters.orderNumber(order.orderNumber)}, composer, 0);
                        s0.O0_2 localTypography = M1_2.a;
                        G1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L1_2) composer.l(localTypography)).i, composer, 0, 0, 65534);
                        String createdAt = order.createdAt;
                        String updatedAt = order.deliveredAt;
                        // Both date and time are taken from updatedAt when it is non-null,
                        // otherwise from createdAt, joined by two spaces. Example: updatedAt null
                        // and createdAt set gives date(createdAt) + "  " + time(createdAt).
                        String when = Formatters.date(updatedAt == null ? createdAt : updatedAt) + "  "
                                + Formatters.time(updatedAt != null ? updatedAt : createdAt);
                        m1.H_2 whenStyle = ((L1_2) composer.l(localTypography)).l;
                        G1_2.b(when, null, ThemeColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, whenStyle, composer, 0, 0, 65530);
                        // Closes the left column before the trailing column is opened.
                        composer.r(true);
                        // Right column: status badge and payout
                        Z.x_2 trailingPolicy = Z.v_2.a(top, E0.b_2.c0, composer, 48);
                        int trailingKeyHash = composer.P;
                        s0.g0_2 trailingLocals = composer.n();
                        E0.o_2 trailingMaterialized = E0.a_2.d(modifier, composer);
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.T(setMeasurePolicy, trailingPolicy, composer);
                        s0.d_2.T(setLocals, trailingLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), trailingKeyHash)) {
                            A.s_2.v(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                        }
                        s0.d_2.T(setModifier, trailingMaterialized, composer);
                        long badgeColor;
                        if (order.isFinal && Intrinsics.areEqual(order.step, "delivered")) {
                            composer.U(945836975);
                            badgeColor = ThemeColors.current(composer).success;
                        } else {
                            composer.U(945837901);
                            badgeColor = ThemeColors.current(composer).muted;
                        }
                        composer.r(false);
                        // The card shows order.statusLabel directly, not the label derived from
                        // status that the details layout uses.
                        Components.StatusBadge(order.statusLabel, badgeColor, null, composer, 0);
                        composer.U(945839161);
                        long payout = order.courierFee;
                        // The payout text appears only when strictly positive, drawn in the
                        // positive theme colour.
                        if (payout > 0L) {
                            String payoutText = Formatters.money(payout) + " " + currency;
                            m1.H_2 payoutStyle = ((L1_2) composer.l(localTypography)).l;
                            G1_2.b(payoutText, null, ThemeColors.current(composer).success, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, payoutStyle, composer, 0, 0, 65530);
                        }
                        // Closes the payout group, the trailing column and the card row, in that
                        // order.
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
