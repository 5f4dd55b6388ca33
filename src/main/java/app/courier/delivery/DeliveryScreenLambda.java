/*
 * Implements a two-argument callback, f, whose behaviour depends on which constructor built it, as
 * recorded in kind. Kind 0 supplies the repository, AppSettings and a ScreenActionHandler through
 * the three locals declared in DeliveryStatus. It then hands the navigation controller, login
 * flag, initial order id, lock state and callbacks to RootScaffoldContent. Kind 1 lays out a row
 * with a coloured status dot, a title and hint column, and a switch whose change callback is a
 * ConfirmActionLambda. Both branches first test the second argument and the composer and skip the
 * body when that test passes; otherwise they cache their callback in the composer and rebuild it
 * only when its inputs change.
 */
package app.courier.delivery;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import L0.K_2;

import L3.L0_2;

import Z.U_2;
import Z.W_2;
import Z.v_2;

import android.content.Context;

import app.courier.ui.ConfirmActionLambda;

import com.restaurant.courier.data.CourierDto;
import com.restaurant.courier.data.CourierRepository;

import m1.H_2;

import m2.B_2;

import m5.x_2;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;
import o0.R0_2;
import o0.k1_2;
import o0.z1_2;

import s0.N0_2;
import s0.O0_2;
import s0.V_2;
import s0.g0_2;
import s0.j0_2;

import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryScreenLambda implements a5.e_2 {
    /**
     * Chooses the branch of f: 0 runs the settings-and-scaffold branch, and any other value (only
     * 1 is set by the constructors) runs the default status-row branch.
     */
    public final int kind;
    public final CourierRepository courier;
    public final Object source;
    public final x_2 holder;

    /**
     * These Object fields hold different types depending on kind, as each constructor's comment
     * lists, so every cast in f must match the constructor that set the field; a mismatch throws
     * ClassCastException.
     */
    public final Object callback;
    public final Object value;
    public final N0_2 state;
    public final Object detail;
    public final Object onAction;
    /**
     * Kind 0 reads this as the lock state passed to RootScaffoldContent; kind 1 reads it as the
     * switch's checked value, which also selects the dot colour, title and hint.
     */
    public final boolean isActive;
    public final Object onRetry;

    /**
     * Sets kind 0: `source` holds AppSettings, `callback` the k1_2 host state, `state` the logged-in
     * flag, `detail` the initial order id, `onAction` and `onRetry` the two a5.a_2 actions.
     */
    public DeliveryScreenLambda(CourierRepository courier, AppSettings settings, r5.e_2 scope, k1_2 snackbar, B_2 navController, V_2 loggedIn, Integer initialOrderId, a5.a_2 onOrderConsumed, boolean locked, a5.a_2 onUnlocked) {
        this.kind = 0;
        this.courier = courier;
        this.source = settings;
        this.holder = scope;
        this.callback = snackbar;
        this.value = navController;
        this.state = loggedIn;
        this.detail = initialOrderId;
        this.onAction = onOrderConsumed;
        this.isActive = locked;
        this.onRetry = onUnlocked;
    }

    /**
     * Sets kind 1: `source` is a Context and `value` and `detail` are the two strings handed to
     * ConfirmActionLambda. `state` picks the hint. `onAction` is read as the busy flag, and
     * `onRetry` as an N0_2 holding the loaded CourierDto.
     */
    public DeliveryScreenLambda(boolean checked, r5.e_2 scope, CourierRepository repository, Context context, a5.c_2 onError, String requestTag, String fallbackText, V_2 hasFix, V_2 busy, V_2 courier) {
        this.kind = 1;
        this.isActive = checked;
        this.holder = scope;
        this.courier = repository;
        this.source = context;
        this.callback = onError;
        this.value = requestTag;
        this.detail = fallbackText;
        this.state = hasFix;
        this.onAction = busy;
        this.onRetry = courier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    // Example: with obj2 = 2, 2 & 3 is 2, so if composer.A() is also true only P()
                    // runs and the body is skipped; with obj2 = 3 or 0 the masked value is not 2
                    // and the full body is built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        j0_2 repositoryValue = DeliveryStatus.localRepository.a(this.courier);
                        j0_2 settingsValue = DeliveryStatus.localSettings.a((AppSettings) this.source);
                        O0_2 handlerLocal = DeliveryStatus.localMessageHandler;
                        composer.U(-600843773);
                        x_2 scope = this.holder;
                        // A new ScreenActionHandler is built only when composer.i reports the
                        // scope as changed or K() returns the s0.m_2.a marker; on every other pass
                        // the instance from K() is reused, so the provided handler stays the same
                        // object while the scope is unchanged.
                        boolean scopeChanged = composer.i(scope);
                        Object handler = composer.K();
                        if (scopeChanged || handler == s0.m_2.a) {
                            k1_2 hostState = (k1_2) this.callback;
                            r5.e_2 coroutineScope = (r5.e_2) scope;
                            handler = new ScreenActionHandler(coroutineScope, 0, hostState);
                            composer.e0(handler);
                        }
                        // The three provided values pair each local with its source: localRepository
                        // with the repository, localSettings with the settings and
                        // localMessageHandler with the handler.
                        j0_2[] providedValues = new j0_2[3];
                        providedValues[0] = repositoryValue;
                        providedValues[1] = settingsValue;
                        a5.c_2 handlerCallback = (a5.c_2) handler;
                        composer.r(false);
                        providedValues[2] = handlerLocal.a(handlerCallback);
                        // The same k1_2 host state goes both into the handler built above and into
                        // RootScaffoldContent, so the two share one instance.
                        k1_2 hostState = (k1_2) this.callback;
                        V_2 loggedIn = (V_2) this.state;
                        B_2 navController = (B_2) this.value;
                        CourierRepository repository = this.courier;
                        Integer initialOrderId = (Integer) this.detail;
                        a5.a_2 onOrderConsumed = (a5.a_2) this.onAction;
                        boolean locked = this.isActive;
                        a5.a_2 onUnlocked = (a5.a_2) this.onRetry;
                        // Provides the repository, the settings and the action handler to the scaffold body.
                        s0.d_2.b(providedValues, A0.h_2.b(-91530045, new RootScaffoldContent(navController, loggedIn, repository, initialOrderId, onOrderConsumed, locked, onUnlocked, hostState), composer), composer, 56);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    // Same skip test as the kind 0 branch: the masked argument equals 2 and
                    // composer.A() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        E0.l_2 companion = E0.l_2.b;
                        E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(companion, 16, 12);
                        E0.f_2 verticalAlignment = E0.b_2.Y;
                        Z.V_2 rowPolicy = U_2.a(Z.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        g0_2 rowLocals = composer.n();
                        E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                        d1.n_2 factory = d1.i_2.b;
                        // validApplier is computed once and checked again before the column node,
                        // since both nodes use the same composer; when it is false, s0.d_2.H()
                        // runs and, should it return, `throw null` raises a NullPointerException,
                        // so no node is created.
                        boolean validApplier = composer.a instanceof s0.e_2;
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        // composer.O chooses between passing factory to m and calling h0; the
                        // column below repeats the same test.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setPolicy = d1.i_2.e;
                        s0.d_2.T(setPolicy, rowPolicy, composer);
                        d1.h_2 setLocals = d1.i_2.d;
                        s0.d_2.T(setLocals, rowLocals, composer);
                        d1.h_2 setKeyHash = d1.i_2.f;
                        // The key hash is written only when composer.O is set or the value from
                        // K() differs from rowKeyHash, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.s_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.i_2.c;
                        s0.d_2.T(setModifier, rowMaterialized, composer);
                        W_2 rowScope = W_2.a;
                        // The value 10 sizes both the dot's modifier and the gap emitted after it,
                        // so changing it affects both.
                        float size = 10;
                        // Round status dot
                        E0.o_2 dotModifier = L0_2.a(androidx.compose.foundation.layout.d_2.h(companion, size), e0.e_2.a);
                        boolean checked = this.isActive;
                        long dotColor;
                        // Example: checked true gives the theme's success colour and false gives
                        // muted; both branches read AppColors from LocalAppColors the same way and
                        // differ only in the first key passed to U and the field read.
                        if (checked) {
                            composer.U(-820157746);
                            composer.U(-847277371);
                            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                            composer.r(false);
                            dotColor = colors.success;
                        } else {
                            composer.U(-820156820);
                            composer.U(-847277371);
                            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                            composer.r(false);
                            dotColor = colors.muted;
                        }
                        composer.r(false);
                        Z.p_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, K_2.a), composer, 0);
                        Z.e_2.b(androidx.compose.foundation.layout.d_2.k(size), composer);
                        E0.o_2 columnModifier = W_2.a(rowScope, companion, 1.0F);
                        Z.x_2 columnPolicy = v_2.a(Z.l_2.c, E0.b_2.a0, composer, 0);
                        int columnKeyHash = composer.P;
                        g0_2 columnLocals = composer.n();
                        E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                        if (!validApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.T(setPolicy, columnPolicy, composer);
                        s0.d_2.T(setLocals, columnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            A.s_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.d_2.T(setModifier, columnMaterialized, composer);
                        // The title depends only on checked: status_online when true,
                        // status_offline when false.
                        String title = StringResources_androidKt.stringResource(checked ? R.string.status_online : R.string.status_offline, composer, 0);
                        O0_2 typographyLocal = M1_2.a;
                        G1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L1_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                        // Example: checked false gives status_offline_hint whatever state holds;
                        // checked true with state true gives status_online_hint_tracking, and
                        // checked true with state false gives status_online_hint_waiting.
                        String hint = StringResources_androidKt.stringResource(!checked ? R.string.status_offline_hint
                                : ((Boolean) this.state.getValue()).booleanValue() ? R.string.status_online_hint_tracking : R.string.status_online_hint_waiting, composer, 0);
                        H_2 hintStyle = ((L1_2) composer.l(typographyLocal)).l;
                        composer.U(-847277371);
                        O0_2 colorsLocal = AppThemeKt.LocalAppColors;
                        AppColors hintColors = (AppColors) composer.l(colorsLocal);
                        composer.r(false);
                        G1_2.b(hint, null, hintColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                                0, 0, 65530);
                        composer.r(true);
                        // Example for the enabled flag below: busy false with a loaded CourierDto
                        // gives true, while busy true or a null CourierDto gives false. The same
                        // V_2 is also handed to ConfirmActionLambda.
                        V_2 isBusy = (V_2) this.onAction;
                        // The switch is usable only while idle and once the order is loaded.
                        boolean enabled = !(Boolean) isBusy.getValue() && (CourierDto) ((N0_2) this.onRetry).getValue() != null;
                        composer.U(-847277371);
                        AppColors switchTheme = (AppColors) composer.l(colorsLocal);
                        composer.r(false);
                        // switchColors is built from the success colour, the same colour the dot
                        // uses when checked is true.
                        z1_2 switchColors = R0_2.j(switchTheme.success, composer);
                        composer.U(-820119841);
                        x_2 scope = this.holder;
                        // The six change checks are combined with | rather than ||, so every i or
                        // g call runs on each pass even after an earlier one reports a change; i
                        // is used for the scope, repository and context, and g for the callback
                        // and the two strings.
                        boolean scopeChanged = composer.i(scope);
                        CourierRepository repository = this.courier;
                        boolean repositoryChanged = scopeChanged | composer.i(repository);
                        Context context = (Context) this.source;
                        boolean contextChanged = repositoryChanged | composer.i(context);
                        a5.c_2 onError = (a5.c_2) this.callback;
                        boolean onErrorChanged = contextChanged | composer.g(onError);
                        String requestTag = (String) this.value;
                        boolean requestTagChanged = onErrorChanged | composer.g(requestTag);
                        String fallbackText = (String) this.detail;
                        boolean changed = requestTagChanged | composer.g(fallbackText);
                        Object rememberedValue = composer.K();
                        // A new ConfirmActionLambda is created only when one of the six inputs
                        // changed or K() returns the s0.m_2.a marker; otherwise the cached one is
                        // reused as onCheckedChange.
                        if (changed || rememberedValue == s0.m_2.a) {
                            r5.e_2 coroutineScope = (r5.e_2) scope;
                            // The lambda receives isBusy but neither state nor the loaded
                            // CourierDto, so those values affect the switch only through the
                            // enabled check above.
                            ConfirmActionLambda confirmActionLambda = new ConfirmActionLambda(coroutineScope, repository, context, onError, requestTag, fallbackText, isBusy);
                            composer.e0(confirmActionLambda);
                            rememberedValue = confirmActionLambda;
                        }
                        a5.c_2 onCheckedChange = (a5.c_2) rememberedValue;
                        composer.r(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled, switchColors, null, composer, 0, 76);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
