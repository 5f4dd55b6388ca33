/*
 * Builds a composable section around the lock setting, with a clickable row whose title string is
 * chosen by settings.lockEnabled. While lockEnabled is true, the section also shows a
 * success-coloured status text, a divider, an optional switch row, another divider and a
 * primary-coloured change-PIN text. The composer keeps the click handlers between passes. The row
 * click uses BooleanStateAction on dialogVisible. The switch uses SettingChangeHandler on
 * settings, and the change-PIN text uses PairAction on the repository and settings. The last two
 * are rebuilt only when the composer reports that their captured inputs changed. Every branch
 * returns Unit.INSTANCE.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import app.serial.DeferredAction;
import app.courier.delivery.AppSettings;
import ui.theme.AppColors;
import ui.theme.AppThemeKt;
import app.courier.ui2.ListActions;
import com.restaurant.courier.data.CourierRepository;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LockSettingsSection implements a5.e_2 {
    public final AppSettings appSettings;
    /**
     * Only gates whether the biometric SwitchRow is emitted inside the lockEnabled block; it has
     * no effect while the lock is off.
     */
    public final boolean showNoteLockOverride;
    public final CourierRepository courierRepository;
    /**
     * Never read directly here; it is captured once by the BooleanStateAction built for the row
     * click.
     */
    public final s0.V_2 dialogVisible;

    public LockSettingsSection(AppSettings appSettings, boolean showNoteLockOverride, CourierRepository courierRepository, s0.V_2 dialogVisible) {
        this.appSettings = appSettings;
        this.showNoteLockOverride = showNoteLockOverride;
        this.courierRepository = courierRepository;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.A() is true, nothing is emitted
        // and composer.P() runs instead. For example, 6 & 3 = 2 takes this path, while 3 & 3 = 3
        // always rebuilds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E0.l_2 modifier = E0.l_2.b;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16, 8);
            Z.x_2 columnPolicy = Z.v_2.a(Z.l_2.c, E0.b_2.a0, composer, 0);
            int compoundKey = composer.P;
            s0.g0_2 localMap = composer.n();
            E0.o_2 materialized = E0.a_2.d(paddedModifier, composer);
            d1.j.K.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            // Computed once and checked again before the inner row node, so both nodes fail the
            // same way when the applier is not an s0.e_2.
            boolean validApplier = composer.a instanceof s0.e_2;
            if (!validApplier) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            // A true composer.O creates a new node from nodeFactory. Otherwise composer.h0() is
            // called, and the setters below then run against the existing node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.i_2.e;
            s0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocalMap = d1.i_2.d;
            s0.d_2.T(setLocalMap, localMap, composer);
            d1.h_2 setCompoundKey = d1.i_2.f;
            // The compound key is written only when composer.O is set or the stored value differs
            // from compoundKey, which avoids redundant writes on later passes.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.s_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            d1.h_2 setModifier = d1.i_2.c;
            s0.d_2.T(setModifier, materialized, composer);
            E0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            // This U call is paired with the r(false) after the cache lookup. The lookup compares
            // composer.K() with s0.m_2.a, so BooleanStateAction is created once and the stored
            // instance is reused afterwards.
            composer.U(900020711);
            Object cachedClick = composer.K();
            s0.P_2 empty = s0.m_2.a;
            if (cachedClick == empty) {
                cachedClick = new BooleanStateAction(this.dialogVisible, 6);
                composer.e0(cachedClick);
            }
            a5.a_2 onLockClick = (a5.a_2) cachedClick;
            composer.r(false);
            E0.o_2 clickable = androidx.compose.foundation.a_2.d(fullWidth, false, null, onLockClick, 7);
            float verticalPadding = 12;
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, 0.0F, verticalPadding, 1);
            E0.f_2 centerVertically = E0.b_2.Y;
            Z.V_2 rowPolicy = Z.U_2.a(Z.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            s0.g0_2 rowLocalMap = composer.n();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            if (!validApplier) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.T(setLocalMap, rowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.s_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            s0.d_2.T(setModifier, rowMaterialized, composer);
            Z.W_2 rowScope = Z.W_2.a;
            AppSettings settings = this.appSettings;
            // The title resource depends on the current lockEnabled value, so reading it here
            // makes the title follow that state.
            String title = StringResources_androidKt.stringResource(((Boolean) settings.lockEnabled.getValue()).booleanValue() ? R.string.pin_lock_on_title : R.string.pin_lock_off_title, composer, 0);
            E0.o_2 weighted = Z.W_2.a(rowScope, modifier, 1.0F);
            s0.O0_2 localTypography = M1_2.a;
            G1_2.b(title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1_2) composer.l(localTypography)).j_2,
                    composer, 0, 0, 65532);
            // The block from here to the first r(false) below holds the enabled status text. Here
            // it sits inside the row, next to the weighted title.
            composer.U(655215224);
            s0.d0_2 lockEnabled = settings.lockEnabled;
            if ((Boolean) lockEnabled.getValue()) {
                String enabledText = StringResources_androidKt.stringResource(R.string.lock_on, composer, 0);
                composer.U(-847277371);
                AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                composer.r(false);
                G1_2.b(enabledText, null, colors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L1_2) composer.l(localTypography)).n, composer, 0, 0, 65530);
            }
            // r(false) pairs with U(655215224), and r(true) then pairs with the row node opened
            // above. Reordering these calls would mismatch them.
            composer.r(false);
            composer.r(true);
            composer.U(900036899);
            // lockEnabled is read a second time for the content below the row, so both places
            // reflect the same state value within one pass.
            if ((Boolean) lockEnabled.getValue()) {
                composer.U(-847277371);
                s0.O0_2 localAppColors = AppThemeKt.LocalAppColors;
                AppColors colors = (AppColors) composer.l(localAppColors);
                composer.r(false);
                o0.R0_2.e(null, 0.0F, colors.border, composer, 0, 3);
                composer.U(900040385);
                // The biometric row appears only when showNoteLockOverride is true. Its switch
                // reads isBiometricEnabled() directly, not from lockEnabled.
                if (this.showNoteLockOverride) {
                    String biometricLabel = StringResources_androidKt.stringResource(R.string.biometric_unlock, composer, 0);
                    boolean biometricEnabled = settings.isBiometricEnabled();
                    composer.U(900042927);
                    // When composer.i(settings) reports a change, or the slot still holds
                    // s0.m_2.a, a new SettingChangeHandler with kind 3 replaces the stored one.
                    boolean settingsChanged = composer.i(settings);
                    Object cachedToggle = composer.K();
                    if (settingsChanged || cachedToggle == empty) {
                        cachedToggle = new SettingChangeHandler(settings, 3);
                        composer.e0(cachedToggle);
                    }
                    a5.c_2 onToggle = (a5.c_2) cachedToggle;
                    composer.r(false);
                    ListActions.SwitchRow(biometricLabel, biometricEnabled, onToggle, composer, 0);
                }
                composer.r(false);
                composer.U(-847277371);
                AppColors dividerColors = (AppColors) composer.l(localAppColors);
                composer.r(false);
                o0.R0_2.e(null, 0.0F, dividerColors.border, composer, 0, 3);
                String changePinText = StringResources_androidKt.stringResource(R.string.pin_change, composer, 0);
                E0.o_2 pinFullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                composer.U(900051712);
                CourierRepository repo = this.courierRepository;
                // The bitwise | makes both composer.i calls run on every pass, whereas || would
                // skip the settings check once the repository check is true.
                boolean pinChanged = composer.i(repo) | composer.i(settings);
                Object cachedPin = composer.K();
                if (pinChanged || cachedPin == empty) {
                    cachedPin = new DeferredAction(repo, 3, settings);
                    composer.e0(cachedPin);
                }
                a5.a_2 onChangePin = (a5.a_2) cachedPin;
                composer.r(false);
                E0.o_2 pinModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(pinFullWidth, false,
                        null, onChangePin, 7), 0.0F, verticalPadding, 1);
                m1.H_2 pinStyle = ((L1_2) composer.l(localTypography)).j_2;
                composer.U(-847277371);
                AppColors pinColors = (AppColors) composer.l(localAppColors);
                composer.r(false);
                G1_2.b(changePinText, pinModifier, ((o0.y) composer.l(o0.A_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pinStyle,
                        composer, 0, 0, 65528);
            }
            // Closes U(900036899) and then the outer column node opened at the start. Both calls
            // run even when lockEnabled is false.
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
