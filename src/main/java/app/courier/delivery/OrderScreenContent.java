/*
 * Provides four content bodies chosen by kind, and each body reads source and extra as different
 * types. Kind 0 lays out a padded container around OrdersScreen, with an event handler built from
 * a CourierRepository (extra) and navController (source). Kind 1 draws an optional icon followed
 * by a text label. Kind 2 emits one navigation bar item per Tab in a list, all tied to a shared
 * selected-index holder. Any other kind shows an ItemCard built from two states. Each branch first
 * tests the changed bits and may take the composer.P() path instead of emitting content.
 */
package app.courier.delivery;

import L0.u_2;

import Z.O_2;
import Z.W_2;

import b1.J_2;

import com.restaurant.courier.data.CourierRepository;

import home.ItemCardContent;
import home.SelectTabAction;
import app.courier.ui.Tab;
import app.courier.ui.TabLabelContent;

import java.util.List;

import m1.H_2;

import m2.B_2;

import o0.A_2;
import o0.G1_2;
import o0.L1_2;
import o0.M1_2;
import o0.l0;
import o0.t0_2;
import o0.y;

import orders.OrdersScreen;

import s0.O0_2;
import s0.P_2;
import s0.V_2;
import s0.a0_2;
import s0.g0_2;

import screens.ItemCard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderScreenContent implements a5.f_2 {
    /**
     * Read as a B_2 navController in kind 0, a nullable R0.e_2 icon in kind 1, a List of Tab in
     * kind 2 and a V_2 in the default branch. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    public final Object source;
    /**
     * Read as a CourierRepository in kind 0, the label String in kind 1, the a0_2 selected-index
     * holder in kind 2 and a second V_2 in the default branch.
     */
    public final Object extra;
    public final int kind;

    public OrderScreenContent(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override // a5.f_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        P_2 empty = s0.m_2.a;
        // This bit is ORed into the changed flags when composer.g reports a change for the scope
        // argument. The value 2 is used otherwise.
        int changedFlag = 4;
        E0.l_2 modifier = E0.l_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                O_2 pad = (O_2) scopeArg;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // When bits 2 and 4 are both clear, the flags say nothing about pad, so a value is
                // computed. With changedArg 16 and composer.g(pad) false, the flags become 18, and
                // 18 & 19 equals 18, so the skip test can pass. With g true they become 20, 20 &
                // 19 is 16, and the content is emitted.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(pad) ? changedFlag : 2;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.layout.d_2.b, pad);
                    J_2 measurePolicy = Z.p_2.e(E0.b_2.x, false);
                    int compositeKey = composer.P;
                    g0_2 localMap = composer.n();
                    E0.o_2 materialized = E0.a_2.d(paddedModifier, composer);
                    d1.j.K.getClass();
                    d1.n_2 nodeFactory = d1.i_2.b;
                    // When composer.a is not an s0.e_2, s0.d_2.H() is called and null is thrown,
                    // so nothing after this point runs for that composer.
                    if (!(composer.a instanceof s0.e_2)) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer.Y();
                    // Calls composer.m(nodeFactory) when composer.O is true and composer.h0()
                    // otherwise. The s0.d_2.T calls that follow then apply the measure policy, the
                    // local map, the key and the materialized modifier, in that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.T(d1.i_2.e, measurePolicy, composer);
                    s0.d_2.T(d1.i_2.d, localMap, composer);
                    d1.h_2 keySetter = d1.i_2.f;
                    // The key setter runs when composer.O is true or when the value read back
                    // differs from compositeKey, which is boxed as an Integer for areEqual.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        A.s_2.v(compositeKey, composer, compositeKey, keySetter);
                    }
                    s0.d_2.T(d1.i_2.c, materialized, composer);
                    composer.U(-1087659636);
                    CourierRepository repository = (CourierRepository) extra;
                    boolean changed = composer.i(repository);
                    B_2 navController = (B_2) source;
                    // The single | keeps both composer.i checks running on every pass. The handler
                    // is rebuilt if either the repository check or the navController check returns
                    // true.
                    boolean changedAny = changed | composer.i(navController);
                    Object cached = composer.K();
                    if (changedAny || cached == empty) {
                        cached = new ScreenActionHandler(repository, 1, navController);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) cached;
                    composer.r(false);
                    // Only navController and onEvent are supplied. The eight nulls and the
                    // trailing 48 and 0 are passed as given.
                    OrdersScreen.content(navController, null, null, null, null, null, null, null, null, onEvent, composer, 48, 0);
                    // composer.r(true) closes the block opened with composer.Y(). It sits inside
                    // the else branch, so it runs only when the container was emitted.
                    composer.r(true);
                }
                return unit;
            case 1:
                W_2 buttonScope = (W_2) scopeArg;
                s0.p_2 composer2 = (s0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Unlike kind 0, no extra bits are computed for the scope, so the skip test
                // compares mask 17 against 16 directly.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    composer2.U(-894641220);
                    R0.e_2 icon = (R0.e_2) source;
                    // A null icon skips both the icon and the call with 6 that follows it, so only
                    // the label is drawn.
                    if (icon != null) {
                        o0.g0_2.a(icon, null, androidx.compose.foundation.layout.d_2.h(modifier, 18), 0L, composer2, 432, 8);
                        Z.e_2.b(androidx.compose.foundation.layout.d_2.k(6), composer2);
                    }
                    composer2.r(false);
                    H_2 textStyle = ((L1_2) composer2.l(M1_2.a)).m;
                    // The label text is extra cast to String, styled with field m of the L1_2 read
                    // through M1_2.a.
                    G1_2.b((String) extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120, 55294);
                }
                return unit;
            case 2:
                W_2 barScope = (W_2) scopeArg;
                s0.p_2 composer3 = (s0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$NavigationBar");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(barScope) ? changedFlag : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.A()) {
                    int index = 0;
                    // index counts tabs from 0. The check below calls O4.m_2.h() and throws if
                    // index has gone negative, which can only happen after the int wraps.
                    for (Object item : (List) source) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            O4.m_2.h();
                            throw null;
                        }
                        Tab tab = (Tab) item;
                        a0_2 selectedIndex = (a0_2) extra;
                        // A tab is selected exactly when selectedIndex.g() equals its position.
                        // With three tabs and g() returning 1, only the second item is marked.
                        boolean selected = selectedIndex.g() == index;
                        composer3.U(-186908695);
                        // The SelectTabAction is rebuilt when the holder or this index differs.
                        // Each tab gets its own action, which carries its position.
                        boolean changed = composer3.g(selectedIndex) | composer3.e(index);
                        Object cached = composer3.K();
                        if (changed || cached == empty) {
                            cached = new SelectTabAction(index, selectedIndex, 2);
                            composer3.e0(cached);
                        }
                        a5.a_2 onTabClick = (a5.a_2) cached;
                        composer3.r(false);
                        A0.c_2 iconContent = A0.h_2.b(-1573845468, new TabLabelContent(tab, 0), composer3);
                        A0.c_2 labelContent = A0.h_2.b(-1853335999, new TabLabelContent(tab, 1), composer3);
                        O0_2 colorSchemeLocal = A_2.a;
                        long indicatorColor = ((y) composer3.l(colorSchemeLocal)).c;
                        long iconColor = ((y) composer3.l(colorSchemeLocal)).a;
                        long textColor = ((y) composer3.l(colorSchemeLocal)).a;
                        long transparent = u_2.g;
                        y colorScheme = (y) composer3.l(colorSchemeLocal);
                        l0 defaults = colorScheme.P;
                        // The default l0 is built only when colorScheme.P is null, and it is then
                        // stored there, so later tabs in this loop and later passes reuse it. Its
                        // last two colors are the icon and text token colors derived with 0.38F.
                        if (defaults == null) {
                            float tokenValue = r0.n_2.a;
                            long color1 = A_2.c(colorScheme, 15);
                            long color2 = A_2.c(colorScheme, 18);
                            long color3 = A_2.c(colorScheme, 32);
                            int iconToken = r0.n_2.e;
                            long color4 = A_2.c(colorScheme, iconToken);
                            int textToken = r0.n_2.f;
                            long color5 = A_2.c(colorScheme, textToken);
                            long disabledIcon = u_2.b(0.38F, A_2.c(colorScheme, iconToken));
                            long disabledText = u_2.b(0.38F, A_2.c(colorScheme, textToken));
                            defaults = new l0(color1, color2, color3, color4, color5, disabledIcon, disabledText);
                            colorScheme.P = defaults;
                        }
                        // 16L is the unspecified color; fall back to the cached defaults.
                        if (iconColor == 16L) {
                            iconColor = defaults.a;
                        }
                        if (textColor == 16L) {
                            textColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        // transparent is u_2.g. When it is not 16L, it replaces all four remaining
                        // slots; only a value of 16L lets defaults.d through defaults.g through.
                        long color4 = transparent != 16L ? transparent : defaults.d;
                        long color5 = transparent != 16L ? transparent : defaults.e;
                        long color6 = transparent != 16L ? transparent : defaults.f;
                        long color7 = transparent != 16L ? transparent : defaults.g;
                        // The bits of intValue3 under mask 0xe carry the bar scope's flags into
                        // t0_2.b, combined with the constant 0x180c00.
                        t0_2.b(barScope, selected, onTabClick, iconContent, null, false, labelContent, false,
                                new l0(iconColor, textColor, indicatorColor, color4, color5, color6, color7), null, composer3,
                                intValue3 & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                } else {
                    // Reached when the masked flags equal 18 and composer.A() is true. No items
                    // are emitted in this case.
                    composer3.P();
                }
                return unit;
            default:
                a0.b_2 itemScope = (a0.b_2) scopeArg;
                s0.p_2 composer4 = (s0.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    // The default branch expects both source and extra to be V_2 states and passes
                    // them to ItemCardContent with selector 0.
                    ItemCard.content(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), null,
                            A0.h_2.b(-1265222858, new ItemCardContent((V_2) source, (V_2) extra, 0), composer4),
                            composer4, 390, 2);
                }
                return unit;
        }
    }
}
