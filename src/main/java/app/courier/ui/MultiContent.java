/*
 * Holds a kind, a payload and an extra, and its f method emits one of five composable bodies into
 * the composer passed as the first argument. Each branch first checks the changed flags and, when
 * it may skip, only calls composer.P(). Otherwise kind 0 passes an OrderScreenContent of kind 2 to
 * o0.t0_2.a, and kind 1 shows OrderPopup. Kind 2 gives o0.R0_2.f a remembered OrderContactAction
 * and OrderComposableSingletons.callIcon, kind 3 builds a column with a title and two text fields,
 * and other kinds hand payload and content to o0.i0_2.a. Every branch returns Unit.INSTANCE.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import android.content.Context;

import com.restaurant.courier.data.OrderDto;

import java.util.List;

import app.courier.delivery.OrderScreenContent;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves five bodies, chosen by kind. Callers must pass payload and extra types that
 * match the kind: 0 takes List and s0.a0_2, 1 takes OrderDto and a5.c_2, 2 takes OrderDto and
 * Context, 3 takes two s0.V_2, and any other kind takes o0.y and A0.c_2. A mismatch throws
 * ClassCastException during composition.
 */
public final class MultiContent implements a5.e_2 {
    /**
     * Read on every call of f. The values 0 to 3 have their own branches, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type its kind expects, as are the extra's values. Nothing is
     * copied or cached between calls.
     */
    public final Object payload;
    public final Object extra;

    public MultiContent(Object obj, int kind, Object obj3) {
        this.kind = kind;
        this.payload = obj;
        this.extra = obj3;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        // Compared with composer.K() in branches 2 and 3. A slot equal to it holds no remembered
        // value yet, so a new handler is built and stored with composer.e0.
        s0.P_2 empty = s0.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                // Example: changed 6 gives 6 & 3 = 2, so composer.A() decides whether the body is
                // skipped. Changed 3 or 0 always emits it. The same test opens every branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The list and the extra become an OrderScreenContent of kind 2, wrapped by
                    // A0.h_2.b under a fixed key. The p field of the o0.y read from the o0.A_2.a
                    // local is passed alongside.
                    o0.t0_2.a(null, ((o0.y) composer.l(o0.A_2.a)).p, 0L, 0.0f, null, A0.h_2.b(-206264943, new OrderScreenContent((List) payload, 2, (s0.a0_2) extra), composer), composer, 196608);
                }
                return unit;
            }
            case 1: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    a5.c_2 onOrder = (a5.c_2) extra;
                    // OrderPopup calls the extra with this same order when its detail button is
                    // clicked.
                    MapScreens.OrderPopup((OrderDto) payload, (kotlin.jvm.functions.Function1) onOrder, composer, 0);
                }
                return unit;
            }
            case 2: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    OrderDto order = (OrderDto) payload;
                    // If j5.j.y(customerPhone) is true, nothing is emitted at all, not even the
                    // keyed group.
                    if (!j5.j.y(order.customerPhone)) {
                        // The group stays open until composer.r(false), so the remembered slot
                        // read by composer.K() sits inside it.
                        composer.U(-370839408);
                        Context context = (Context) extra;
                        // The click handler is rebuilt whenever the context or the order changes.
                        boolean invalid = composer.i(context) | composer.i(order);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // Kind 1 is the same contact action that contactCustomer runs from the
                            // map popup.
                            remembered = new OrderContactAction(context, order, 1);
                            // Once stored, later recompositions with the same context and order
                            // reuse this action rather than building a new one.
                            composer.e0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composer.r(false);
                        o0.R0_2.f(onClick, null, false, null, null, OrderComposableSingletons.callIcon, composer, 196608, 30);
                    }
                }
                return unit;
            }
            case 3: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Z.d_2 arrangement = Z.l_2.a;
                    // A gap of 10 separates the title and the two fields.
                    Z.i_2 spacing = new Z.i_2(10);
                    E0.l_2 companion = E0.l_2.b;
                    Z.x_2 columnMeasurePolicy = Z.v_2.a(spacing, E0.b_2.a0, composer, 6);
                    int compositeKeyHashCode = composer.P;
                    s0.g0_2 currentCompositionLocalScope = composer.n();
                    E0.o_2 modifier = E0.a_2.d(companion, composer);
                    d1.j.K.getClass();
                    d1.n_2 constructor = d1.i_2.b;
                    // Nodes are emitted only when the applier is an s0.e_2. Otherwise s0.d_2.H()
                    // is called and, if it returns, throw null raises NullPointerException.
                    if (!(composer.a instanceof s0.e_2)) {
                        s0.d_2.H();
                        throw null;
                    }
                    // composer.O picks between composer.m with the node constructor and
                    // composer.h0(). Measure policy, locals, key hash and modifier are then
                    // written in that order.
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.T(d1.i_2.e, columnMeasurePolicy, composer);
                    s0.d_2.T(d1.i_2.d, currentCompositionLocalScope, composer);
                    d1.h_2 setCompositeKey = d1.i_2.f;
                    // The key hash is rewritten only when composer.O is true or the stored slot
                    // differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode)) {
                        A.s_2.v(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKey);
                    }
                    s0.d_2.T(d1.i_2.c, modifier, composer);
                    String title = StringResources_androidKt.stringResource(R.string.pin_enter_title, composer, 0);
                    m1.H_2 titleStyle = ((L1_2) composer.l(M1_2.a)).l;
                    // The colours local is read inside its own group, which composer.r(false)
                    // closes right after.
                    composer.U(-847277371);
                    AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);
                    // The title is drawn in appColors.muted with the l style of the typography
                    // local.
                    G1_2.b(title, null, appColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    s0.V_2 firstState = (s0.V_2) payload;
                    // The first field shows the string held in the payload state, and the second
                    // field the one in the extra state.
                    String firstValue = (String) firstState.getValue();
                    s1.v_2 firstKeyboard = new s1.v_2();
                    // Both fields use identical options and a corner radius of 14.
                    f0.Q_2 firstOptions = new f0.Q_2(0, 8, 123);
                    float cornerRadius = 14;
                    androidx.compose.foundation.shape.RoundedCornerShape firstShape = e0.e_2.a(cornerRadius);
                    composer.U(-2080086664);
                    Object firstRemembered = composer.K();
                    // This handler has no keys, so it stays bound to the first s0.V_2 seen at this
                    // position, even if a later call passes a different state.
                    if (firstRemembered == empty) {
                        // The trailing 4 here and 5 below keep the two handlers distinct. Each
                        // handler writes only to its own state.
                        firstRemembered = new FieldValueHandler(firstState, 4);
                        composer.e0(firstRemembered);
                    }
                    a5.c_2 onFirstChange = (a5.c_2) firstRemembered;
                    composer.r(false);
                    o0.D0_2.a(firstValue, onFirstChange, null, false, false, null, ComposeSingletons.firstFieldLabel, null, null, null, null, null, null, false, firstKeyboard, firstOptions, null, true, 0, 0, null, firstShape, null, composer, 1572912, 12779520, 0, 6111164);
                    s0.V_2 secondState = (s0.V_2) extra;
                    String secondValue = (String) secondState.getValue();
                    s1.v_2 secondKeyboard = new s1.v_2();
                    f0.Q_2 secondOptions = new f0.Q_2(0, 8, 123);
                    androidx.compose.foundation.shape.RoundedCornerShape secondShape = e0.e_2.a(cornerRadius);
                    composer.U(-2080074024);
                    Object secondRemembered = composer.K();
                    if (secondRemembered == empty) {
                        secondRemembered = new FieldValueHandler(secondState, 5);
                        composer.e0(secondRemembered);
                    }
                    a5.c_2 onSecondChange = (a5.c_2) secondRemembered;
                    composer.r(false);
                    o0.D0_2.a(secondValue, onSecondChange, null, false, false, null, ComposeSingletons.secondFieldLabel, null, null, null, null, null, null, false, secondKeyboard, secondOptions, null, true, 0, 0, null, secondShape, null, composer, 1572912, 12779520, 0, 6111164);
                    // Closes the column node, so the title and both fields are its children.
                    composer.r(true);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    L1_2 typography = AppThemeKt.AppTypography;
                    o0.a1 shapes = AppThemeKt.AppShapes;
                    A0.c_2 content = (A0.c_2) extra;
                    // The app-wide shapes and typography are fixed here. Only payload and content
                    // vary per call.
                    o0.i0_2.a((o0.y) payload, shapes, typography, content, composer, 432);
                }
                return unit;
            }
        }
    }
}
