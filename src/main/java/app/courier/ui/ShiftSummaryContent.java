/*
 * Draws the body of one of two earnings cards, chosen by variant. Variant 0 draws a column with a
 * chart title, an element sized with 12, and a bar chart of per-day counts labelled with converted
 * dates. Any other variant draws a column with a title and label/value rows for shift start, end,
 * order count and, when it is positive, bonus. Every node is emitted the same way: build a measure
 * policy, read the key hash and locals, materialize the modifier, start with composer.Y(), set
 * policy, locals, key hash and modifier, emit children, then end with composer.r(true).
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import app.courier.ui2.AppTheme;
import app.courier.ui2.UiComponents;
import app.maps.GeoUtils;

import com.restaurant.courier.data.DayDto;
import com.restaurant.courier.data.EarningsDto;
import com.restaurant.courier.data.ShiftDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSummaryContent implements a5.e_2 {
    public final int variant;
    /**
     * Shared by both bodies: the chart reads days, and the summary reads shift and bonus.
     */
    public final EarningsDto dto;

    public ShiftSummaryContent(EarningsDto earningsDto, int variant) {
        this.variant = variant;
        this.dto = earningsDto;
    }

    @Override // a5.e_2
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When the low two bits of changed equal 2 and composer.A() is true, composer.P()
                // is called and nothing is emitted. For example, changed 6 gives 6 & 3 = 2, while
                // changed 3 always draws.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    E0.l_2 modifier = E0.l_2.b;
                    E0.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    EarningsDto earningsDto = this.dto;
                    Z.x_2 columnPolicy = Z.v_2.a(Z.l_2.c, E0.b_2.a0, composer, 0);
                    // The key hash and locals are captured before composer.Y() and are written
                    // into the node after it.
                    int keyHash = composer.P;
                    s0.g0_2 locals = composer.n();
                    E0.o_2 materialized = E0.a_2.d(padded, composer);
                    d1.j.K.getClass();
                    d1.n_2 nodeFactory = d1.i_2.b;
                    // A node is emitted only when the composer's applier field is an s0.e_2;
                    // otherwise s0.d_2.H() is called and the branch ends by throwing, so nothing
                    // after it runs.
                    if (!(composer.a instanceof s0.e_2)) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer.Y();
                    // composer.O selects the path: when it is true, a node is created from
                    // nodeFactory; otherwise composer.h0() is called instead of creating one.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.T(d1.i_2.e, columnPolicy, composer);
                    s0.d_2.T(d1.i_2.d, locals, composer);
                    d1.h_2 setKeyHash = d1.i_2.f;
                    // The key hash is written only when composer.O is true or composer.K() differs
                    // from keyHash, so an unchanged hash is not set again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        A.s_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.d_2.T(d1.i_2.c, materialized, composer);
                    // The chart title string is read from resources and styled with field i of the
                    // L1_2 that composer.l returns for M1_2.a.
                    G1_2.b(StringResources_androidKt.stringResource(R.string.chart_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1_2) composer.l(M1_2.a)).i, composer, 0, 0, 65534);
                    // An element built from the base modifier and 12 through d_2.c is emitted
                    // between the title and the chart.
                    Z.e_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 12), composer);
                    // Chart values and month/day labels, one per day
                    Iterable days = earningsDto.days;
                    // values and labels are both built by walking earningsDto.days in order, so
                    // entry i in each list describes the same day and the two lists have equal
                    // length.
                    ArrayList values = new ArrayList(O4.n_2.i(days, 10));
                    Iterator dayIterator = days.iterator();
                    while (dayIterator.hasNext()) {
                        // Each day's count is converted to a Float for the chart.
                        values.add(Float.valueOf(((DayDto) dayIterator.next()).count));
                    }
                    Iterable labelDays = earningsDto.days;
                    ArrayList labels = new ArrayList(O4.n_2.i(labelDays, 10));
                    Iterator labelIterator = labelDays.iterator();
                    while (labelIterator.hasNext()) {
                        DayDto dayDto = (DayDto) labelIterator.next();
                        String label = dayDto.date;
                        // A null date fails this check with an exception instead of producing a
                        // label.
                        Intrinsics.checkNotNullParameter(label, "isoDate");
                        String[] separators = {"-"};
                        String separator = separators[0];
                        List parts;
                        if (separator.length() == 0) {
                            i5.g ranges = j5.j.E(label, separators, false, 0);
                            O4.y indexed = new O4.y(1, ranges);
                            ArrayList pieces = new ArrayList(O4.n_2.i(indexed, 10));
                            parts = pieces;
                            Iterator rangeIterator = ranges.iterator();
                            while (rangeIterator.hasNext()) {
                                g5.d_2 range = (g5.d_2) rangeIterator.next();
                                pieces.add(j5.j.M(label, range));
                            }
                        } else {
                            // With the non-empty "-" separator, the split happens here; a date
                            // shaped year-month-day yields three parts.
                            parts = j5.j.J(0, label, separator, false);
                        }
                        // Only a three-part date is converted; anything else, such as a string
                        // without dashes, is added as the label unchanged. A part that is not a
                        // decimal integer makes Integer.parseInt throw NumberFormatException.
                        if (parts.size() == 3) {
                            // The parts go to toPersianDate as year, month and day; the result's y
                            // field is read as the month and its Q field as the day.
                            N4.o_2 persianDate = GeoUtils.toPersianDate(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
                            int month = ((Number) persianDate.y).intValue();
                            int day = ((Number) persianDate.Q).intValue();
                            // Month and day are zero-padded to two digits, so month 3 and day 7
                            // give "03/07". Locale.US keeps ASCII digits, which the replacement
                            // below looks for.
                            label = String.format(Locale.US, "%02d/%02d", Arrays.copyOf(new Object[]{month, day}, 2));
                            // When persianDigitsEnabled is set, the label is rebuilt character by
                            // character, with each ASCII digit swapped for its entry in
                            // persianDigits.
                            if (GeoUtils.persianDigitsEnabled) {
                                StringBuilder sb = new StringBuilder(label.length());
                                int length = label.length();
                                for (int index = 0; index < length; index++) {
                                    char charAt = label.charAt(index);
                                    // ':' is the character right after '9', so this tests for '0'
                                    // through '9', and charAt - '0' indexes persianDigits from 0
                                    // to 9; the '/' is copied as it is.
                                    if ('0' <= charAt && charAt < ':') {
                                        charAt = GeoUtils.persianDigits[charAt - '0'];
                                    }
                                    sb.append(charAt);
                                }
                                label = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
                            }
                        }
                        // Each day adds exactly one label, converted or raw, which keeps labels
                        // aligned with values.
                        labels.add(label);
                    }
                    // drawBarChart receives both lists; when the days list is empty, both lists
                    // are empty.
                    UiComponents.drawBarChart(values, labels, composer, 0);
                    // This composer.r(true) pairs with the composer.Y() that started the column
                    // holding the title and chart.
                    composer.r(true);
                }
                return Unit.INSTANCE;
            default:
                s0.p_2 composer2 = (s0.p_2) composerObj;
                // Uses the same skip rule as the chart branch: the low two bits of changed equal 2
                // and composer.A() is true.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    E0.l_2 modifier2 = E0.l_2.b;
                    E0.o_2 padded2 = androidx.compose.foundation.layout.a_2.g(modifier2, 16);
                    Z.d_2 rowArrangement = Z.l_2.a;
                    // The column policy uses a Z.i_2 built with 6 and passes 6 as its last
                    // argument, where the chart branch used Z.l_2.c and 0.
                    Z.x_2 columnPolicy2 = Z.v_2.a(new Z.i_2(6), E0.b_2.a0, composer2, 6);
                    int keyHash2 = composer2.P;
                    s0.g0_2 locals2 = composer2.n();
                    E0.o_2 materialized2 = E0.a_2.d(padded2, composer2);
                    d1.j.K.getClass();
                    d1.n_2 nodeFactory2 = d1.i_2.b;
                    // The applier check is computed once and reused for the column and every row,
                    // since all of them go through the same composer.
                    boolean hasApplier = composer2.a instanceof s0.e_2;
                    if (!hasApplier) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    // The setter handles are kept in locals so that each row below sets its
                    // policy, locals, key hash and modifier with the same ones as the column.
                    d1.h_2 setMeasurePolicy = d1.i_2.e;
                    s0.d_2.T(setMeasurePolicy, columnPolicy2, composer2);
                    d1.h_2 setLocals = d1.i_2.d;
                    s0.d_2.T(setLocals, locals2, composer2);
                    d1.h_2 setKeyHash2 = d1.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        A.s_2.v(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    d1.h_2 setModifier = d1.i_2.c;
                    s0.d_2.T(setModifier, materialized2, composer2);
                    G1_2.b(StringResources_androidKt.stringResource(R.string.shift_title, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1_2) composer2.l(M1_2.a)).i, composer2, 0, 0, 65534);
                    // Label/value rows; the last one only when a bonus is present
                    Z.d_2 arrangement = Z.l_2.a;
                    E0.f_2 rowAlignment = E0.b_2.X;
                    // Each row repeats the column's emit sequence with a Z.U_2 row policy, the
                    // base modifier without padding, and a fresh key hash and locals read from the
                    // composer.
                    Z.V_2 rowPolicy = Z.U_2.a(arrangement, rowAlignment, composer2, 0);
                    int rowKeyHash = composer2.P;
                    s0.g0_2 rowLocals = composer2.n();
                    E0.o_2 rowModifier = E0.a_2.d(modifier2, composer2);
                    if (!hasApplier) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.T(setMeasurePolicy, rowPolicy, composer2);
                    s0.d_2.T(setLocals, rowLocals, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash))) {
                        A.s_2.v(rowKeyHash, composer2, rowKeyHash, setKeyHash2);
                    }
                    s0.d_2.T(setModifier, rowModifier, composer2);
                    Z.W_2 rowScope = Z.W_2.a;
                    // The label is built with Z.W_2.a(rowScope, modifier2, 1.0f) and the theme's
                    // secondaryText colour; the value beside it gets neither.
                    G1_2.b(StringResources_androidKt.stringResource(R.string.shift_start, composer2, 0), Z.W_2.a(rowScope, modifier2, 1.0f), AppTheme.colors(composer2).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                    EarningsDto earningsDto2 = this.dto;
                    // The start time comes from shift.firstAt through GeoUtils.formatTime.
                    G1_2.b(GeoUtils.formatTime(earningsDto2.shift.firstAt), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // This r(true) pairs with the row's Y(); each row's pair is complete before
                    // the next row begins.
                    composer2.r(true);
                    Z.V_2 rowPolicy2 = Z.U_2.a(arrangement, rowAlignment, composer2, 0);
                    int rowKeyHash2 = composer2.P;
                    s0.g0_2 rowLocals2 = composer2.n();
                    E0.o_2 rowModifier2 = E0.a_2.d(modifier2, composer2);
                    if (!hasApplier) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.T(setMeasurePolicy, rowPolicy2, composer2);
                    s0.d_2.T(setLocals, rowLocals2, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash2))) {
                        A.s_2.v(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                    }
                    s0.d_2.T(setModifier, rowModifier2, composer2);
                    G1_2.b(StringResources_androidKt.stringResource(R.string.shift_end, composer2, 0), Z.W_2.a(rowScope, modifier2, 1.0f), AppTheme.colors(composer2).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                    ShiftDto shift = earningsDto2.shift;
                    // The end value comes from shift.lastAt and is formatted the same way as the
                    // start.
                    G1_2.b(GeoUtils.formatTime(shift.lastAt), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.r(true);
                    Z.V_2 rowPolicy3 = Z.U_2.a(arrangement, rowAlignment, composer2, 0);
                    int rowKeyHash3 = composer2.P;
                    s0.g0_2 rowLocals3 = composer2.n();
                    E0.o_2 rowModifier3 = E0.a_2.d(modifier2, composer2);
                    if (!hasApplier) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.T(setMeasurePolicy, rowPolicy3, composer2);
                    s0.d_2.T(setLocals, rowLocals3, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash3))) {
                        A.s_2.v(rowKeyHash3, composer2, rowKeyHash3, setKeyHash2);
                    }
                    s0.d_2.T(setModifier, rowModifier3, composer2);
                    G1_2.b(StringResources_androidKt.stringResource(R.string.shift_count, composer2, 0), Z.W_2.a(rowScope, modifier2, 1.0f), AppTheme.colors(composer2).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                    // The order count shows shift.activeOrders through toPersianNumber.
                    G1_2.b(GeoUtils.toPersianNumber(shift.activeOrders), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.r(true);
                    // A group keyed by this constant is opened around the optional bonus row and
                    // paired with composer.r(false) after the if, so the group is present whether
                    // or not the row is emitted.
                    composer2.U(1652640921);
                    int bonus = earningsDto2.bonus;
                    // The bonus row appears only for a positive bonus; zero or a negative value
                    // emits nothing inside the group.
                    if (bonus > 0) {
                        Z.V_2 rowPolicy4 = Z.U_2.a(arrangement, rowAlignment, composer2, 0);
                        int rowKeyHash4 = composer2.P;
                        s0.g0_2 rowLocals4 = composer2.n();
                        E0.o_2 rowModifier4 = E0.a_2.d(modifier2, composer2);
                        if (!hasApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        s0.d_2.T(setMeasurePolicy, rowPolicy4, composer2);
                        s0.d_2.T(setLocals, rowLocals4, composer2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash4))) {
                            A.s_2.v(rowKeyHash4, composer2, rowKeyHash4, setKeyHash2);
                        }
                        s0.d_2.T(setModifier, rowModifier4, composer2);
                        G1_2.b(StringResources_androidKt.stringResource(R.string.earnings_bonus, composer2, 0), Z.W_2.a(rowScope, modifier2, 1.0f), AppTheme.colors(composer2).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                        // Unlike the other values, the bonus value is given the theme's accent
                        // colour.
                        G1_2.b(GeoUtils.toPersianNumber(bonus), null, AppTheme.colors(composer2).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        composer2.r(true);
                    }
                    composer2.r(false);
                    // This pairs with the composer.Y() that started the outer column holding the
                    // title and all rows.
                    composer2.r(true);
                }
                return Unit.INSTANCE;
        }
    }
}
