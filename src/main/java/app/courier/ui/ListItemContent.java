/*
 * Supplies composable content in two forms, and the constructor that built the object decides
 * which form it can serve. f uses the card fields. It builds a column whose first row holds the
 * icon in a colored box, the title and, when the item is completed, a completed icon. Below that
 * row come the description, an optional note and, for items that are not completed, a mark-done
 * button wired to onAction. invoke uses only items and onItem, and draws the order at the given
 * index as an active order card.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import L3.c5_2;

import M3.E2_2;

import app.courier.ui2.Buttons;
import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements a5.e_2, kotlin.jvm.functions.Function4 {
    public final String description;
    public final String note;
    /**
     * f reads this twice: when true, it shows the completed icon beside the title and it hides the
     * mark-done button.
     */
    public final boolean completed;
    public final a5.a_2 onAction;
    public final boolean actionEnabled;
    public final String title;
    public final R0.e_2 icon;
    /**
     * Only the list constructor sets this, and invoke casts each element it reads to OrderDto.
     */
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 onItem;

    /**
     * Card constructor: items and onItem stay null, so calling invoke on this object throws
     * NullPointerException when it reads items.
     */
    public ListItemContent(String description, String note, boolean completed, a5.a_2 onAction, boolean actionEnabled,
            String title, R0.e_2 icon) {
        this.description = description;
        this.note = note;
        this.completed = completed;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
        this.title = title;
        this.icon = icon;
        this.items = null;
        this.onItem = null;
    }

    /** The item content of items(list): the order at the index as an order card; a tap hands its id to onItem. */
    public ListItemContent(java.util.List items, kotlin.jvm.functions.Function1 onItem) {
        this.description = null;
        this.note = null;
        this.completed = false;
        this.onAction = null;
        this.actionEnabled = false;
        this.title = null;
        this.icon = null;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        s0.p_2 c = (s0.p_2) s0.p_2.adapt(composer);
        // Mask 145 keeps bits 0, 4 and 7 of changed. The skip path needs bits 4 and 7 set, bit 0
        // clear, and A() returning true. With changed = 144 the method can skip, while 145 or 16
        // always renders.
        if ((((Number) changed).intValue() & 145) == 144 && c.A()) {
            c.P();
        } else {
            // The boxed index is cast to Integer and used directly, so an index outside the bounds
            // of items throws IndexOutOfBoundsException.
            com.restaurant.courier.data.OrderDto order = (com.restaurant.courier.data.OrderDto) this.items.get((Integer) index);
            app.courier.ui2.ListActions.ActiveOrderCard(order, "", this.onItem, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.A() is true, P() is called and
        // nothing below runs. The method still returns Unit.INSTANCE.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E0.l_2 modifier = E0.l_2.b;
            E0.o_2 padding = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            Z.d_2 arrangement = Z.l_2.a;
            Z.x_2 measure = Z.v_2.a(new Z.i_2(10), E0.b_2.a0, composer, 6);
            int skip = composer.P;
            s0.g0_2 localMap = composer.n();
            E0.o_2 padded = E0.a_2.d(padding, composer);
            d1.j.K.getClass();
            d1.n_2 constructor = d1.i_2.b;
            // The applier check is computed once and reused before each of the three nested nodes.
            // When composer.a is not an s0.e_2, H() is called, and the throw null that follows
            // raises NullPointerException if H() returns.
            boolean validApplier = composer.a instanceof s0.e_2;
            if (!validApplier) {
                s0.d_2.H();
                throw null;
            }
            // Each node opens with Y(), then calls m(constructor) when the O flag is set and h0()
            // otherwise. The column, the title row and the icon box all follow this sequence.
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.i_2.e;
            // Node properties are set in a fixed order: measure policy, local map, key hash, then
            // modifier. The key hash is set only when O is set or K() differs from skip, and both
            // inner nodes repeat the same steps.
            s0.d_2.T(setMeasurePolicy, measure, composer);
            d1.h_2 setLocalMap = d1.i_2.d;
            s0.d_2.T(setLocalMap, localMap, composer);
            d1.h_2 setCompositeKeyHash = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), skip)) {
                A.s_2.v(skip, composer, skip, setCompositeKeyHash);
            }
            d1.h_2 setModifier = d1.i_2.c;
            s0.d_2.T(setModifier, padded, composer);
            E0.f_2 alignment = E0.b_2.Y;
            Z.V_2 measure2 = Z.U_2.a(Z.l_2.a, alignment, composer, 48);
            int skip2 = composer.P;
            s0.g0_2 localMap2 = composer.n();
            E0.o_2 padded2 = E0.a_2.d(modifier, composer);
            if (!validApplier) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.T(setMeasurePolicy, measure2, composer);
            s0.d_2.T(setLocalMap, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), skip2)) {
                A.s_2.v(skip2, composer, skip2, setCompositeKeyHash);
            }
            s0.d_2.T(setModifier, padded2, composer);
            Z.W_2 rowScope = Z.W_2.a;
            E0.o_2 iconBackground = androidx.compose.foundation.a_2.a(
                    L3.L0_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 44), e0.e_2.a),
                    c5_2.a(composer).h, L0.K_2.a);
            b1.J_2 measure3 = Z.p_2.e(E0.b_2.S, false);
            int skip3 = composer.P;
            s0.g0_2 localMap3 = composer.n();
            E0.o_2 padded3 = E0.a_2.d(iconBackground, composer);
            if (!validApplier) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.T(setMeasurePolicy, measure3, composer);
            s0.d_2.T(setLocalMap, localMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), skip3)) {
                A.s_2.v(skip3, composer, skip3, setCompositeKeyHash);
            }
            s0.d_2.T(setModifier, padded3, composer);
            long tint = ((o0.y) composer.l(o0.A_2.a)).a;
            o0.g0_2.a(this.icon, null, null, tint, composer, 48, 4);
            // Each r(true) pairs with one Y() in reverse order: this one with the icon box, the
            // one after the completed icon with the title row, and the last with the outer column.
            // Because of that order, the description, the note and the button sit below the row.
            composer.r(true);
            Z.e_2.b(androidx.compose.foundation.layout.d_2.k(12), composer);
            E0.o_2 titleModifier = Z.W_2.a(rowScope, modifier, 1.0F);
            s0.O0_2 typographyKey = M1_2.a;
            m1.H_2 titleStyle = ((L1_2) composer.l(typographyKey)).h;
            G1_2.b(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65532);
            // The U(1568280423) and r(false) pair around the completed icon runs whether completed
            // is true or false, so every opening stays matched.
            composer.U(1568280423);
            boolean completed = this.completed;
            if (completed) {
                o0.g0_2.a(E2_2.a(), StringResources_androidKt.stringResource(R.string.item_completed, composer, 0), null, c5_2.a(composer).a, composer, 0, 4);
            }
            composer.r(false);
            composer.r(true);
            m1.H_2 typography = ((L1_2) composer.l(typographyKey)).k;
            long descriptionColor = c5_2.a(composer).d;
            G1_2.b(this.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography, composer, 0, 0, 65530);
            composer.U(2024280547);
            String note = this.note;
            // A null note emits nothing. Otherwise the note is drawn with style l and color field
            // b.
            if (note != null) {
                m1.H_2 bodyMediumStyle = ((L1_2) composer.l(typographyKey)).l;
                G1_2.b(note, null, c5_2.a(composer).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyMediumStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.U(2024284336);
            // The action button is only offered while the item is not completed.
            if (!completed) {
                String buttonLabel = StringResources_androidKt.stringResource(R.string.item_mark_done, composer, 0);
                E0.o_2 fillButtonModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                Buttons.primaryButton(buttonLabel, this.onAction, fillButtonModifier, this.actionEnabled, null, 0L,
                        composer, 384, 48);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
