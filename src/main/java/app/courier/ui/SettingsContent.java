/*
 * Composes one of two settings sections, chosen by kind. Kind 0 stacks a theme heading and a
 * selector over system, light and dark, then a language heading and a selector over fa and en.
 * Choices go to a remembered SettingChangeHandler and a remembered SettingsCallback. Any other
 * kind lists every NavigationApp as a row bound to a remembered NavigationAppAction. Each row
 * holds a selection control, the app's label and, when the app's package is not found on the
 * device, a warning hint. Callbacks are created once and reused from the composer's slots until
 * one of their checked inputs changes.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import app.courier.delivery.AppSettings;
import app.courier.delivery.SettingsCallback;
import app.courier.ui2.OrderScreens;
import app.courier.ui2.SettingsControls;
import app.maps.NavigationApp;
import o0.G1_2;
import o0.L1_2;
import o0.M1_2;
import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements a5.e_2 {
    /**
     * A value of 0 selects the theme and language section, and every other value selects the
     * navigation app list.
     */
    public final int kind;
    public final AppSettings settings;
    /**
     * Passed to the language callback and used for the package lookups in the app list.
     */
    public final Context context;

    public SettingsContent(AppSettings settings, Context context, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // When K() returns this value or a checked input has changed, a new callback is created
        // and passed to e0. Otherwise the object that K() returned is used.
        s0.P_2 emptySlot = s0.m_2.a;
        AppSettings settings = this.settings;
        E0.l_2 modifier = E0.l_2.b;
        switch (kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    // For example, obj2 = 6 gives 6 & 3 = 2, so if A() is also true the branch
                    // calls P() and builds nothing. obj2 = 7 gives 3 and always builds.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        E0.o_2 padding = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        Z.d_2 arrangement = Z.l_2.a;
                        Z.x_2 measure = Z.v_2.a(new Z.i_2(12), E0.b_2.a0, composer, 6);
                        int skip = composer.P;
                        s0.g0_2 localMap = composer.n();
                        E0.o_2 padded = E0.a_2.d(padding, composer);
                        d1.j.K.getClass();
                        d1.n_2 constructor = d1.i_2.b;
                        // This branch opens only the column, and the applier check is written
                        // inline.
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
                        // Measure policy, local map, key hash and modifier are set in that order.
                        // The key hash is set only when O is set or K() differs from skip.
                        s0.d_2.T(d1.i_2.e, measure, composer);
                        s0.d_2.T(d1.i_2.d, localMap, composer);
                        d1.h_2 setCompositeKeyHash = d1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), skip)) {
                            A.s_2.v(skip, composer, skip, setCompositeKeyHash);
                        }
                        s0.d_2.T(d1.i_2.c, padded, composer);
                        String themeTitle = StringResources_androidKt.stringResource(R.string.settings_theme, composer, 0);
                        s0.O0_2 typographyKey = M1_2.a;
                        G1_2.b(themeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L1_2) composer.l(typographyKey)).k, composer, 0, 0, 65534);
                        // Each Pair couples a theme key with the string resource for its label,
                        // and the list is rebuilt on every pass.
                        List themeOptions = O4.m_2.f(new kotlin.Pair("system", R.string.theme_system), new kotlin.Pair("light", R.string.theme_light),
                                new kotlin.Pair("dark", R.string.theme_dark));
                        // The current key is read from themeSetting on each pass and passed to the
                        // selector along with the options.
                        String theme = (String) settings.themeSetting.getValue();
                        composer.U(899948555);
                        // Only settings is checked for this callback, while the language callback
                        // below also checks context.
                        boolean settingsChanged = composer.i(settings);
                        Object onThemeSelected = composer.K();
                        if (settingsChanged || onThemeSelected == emptySlot) {
                            // Index 0 makes SettingChangeHandler store the chosen string under
                            // theme.
                            onThemeSelected = new SettingChangeHandler(settings, 0);
                            composer.e0(onThemeSelected);
                        }
                        a5.c_2 themeCallback = (a5.c_2) onThemeSelected;
                        composer.r(false);
                        SettingsControls.optionSelector(themeOptions, theme, themeCallback, composer, 0);
                        G1_2.b(StringResources_androidKt.stringResource(R.string.settings_language, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((L1_2) composer.l(typographyKey)).k, composer, 0, 0, 65534);
                        List languageOptions = O4.m_2.f(new kotlin.Pair("fa", R.string.language_fa), new kotlin.Pair("en", R.string.language_en));
                        String language = (String) settings.languageSetting.getValue();
                        composer.U(899956045);
                        // The non-short-circuit | calls i for both inputs on every pass, so the
                        // second check still runs when the first reports a change.
                        boolean languageInputsChanged = composer.i(settings) | composer.i(context);
                        Object onLanguageSelected = composer.K();
                        if (languageInputsChanged || onLanguageSelected == emptySlot) {
                            // This callback also receives context, which is why context is one of
                            // its checked inputs.
                            onLanguageSelected = new SettingsCallback(settings, 7, context);
                            composer.e0(onLanguageSelected);
                        }
                        a5.c_2 languageCallback = (a5.c_2) onLanguageSelected;
                        composer.r(false);
                        SettingsControls.optionSelector(languageOptions, language, languageCallback, composer, 0);
                        // Matches the Y() that opened the column.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // spacing (8) is reused for the column padding, each row's padding and the
                        // gap before the not-installed hint.
                        float spacing = 8;
                        E0.o_2 padding = androidx.compose.foundation.layout.a_2.g(modifier, spacing);
                        Z.x_2 measure = Z.v_2.a(Z.l_2.c, E0.b_2.a0, composer, 0);
                        int skip = composer.P;
                        s0.g0_2 localMap = composer.n();
                        E0.o_2 padded = E0.a_2.d(padding, composer);
                        d1.j.K.getClass();
                        d1.n_2 constructor = d1.i_2.b;
                        // Computed once here and reused for every row node inside the loop.
                        boolean validApplier = composer.a instanceof s0.e_2;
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
                        s0.d_2.T(d1.i_2.e, measure, composer);
                        s0.d_2.T(d1.i_2.d, localMap, composer);
                        d1.h_2 setCompositeKeyHash = d1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), skip)) {
                            A.s_2.v(skip, composer, skip, setCompositeKeyHash);
                        }
                        s0.d_2.T(d1.i_2.c, padded, composer);
                        // This U group wraps the whole loop and is closed by the r(false) that
                        // follows it.
                        composer.U(899983949);
                        // values() returns the constants in declaration order, so the rows follow
                        // that order.
                        for (NavigationApp navigationApp : NavigationApp.values()) {
                            E0.o_2 rowShape = L3.L0_2.a(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                                    e0.e_2.a(12));
                            composer.U(655171406);
                            // Both settings and this row's app are checked with a
                            // non-short-circuit |, so each row's callback stays tied to its own
                            // app.
                            boolean rowInputsChanged = composer.i(settings) | composer.g(navigationApp);
                            Object onRowClick = composer.K();
                            if (rowInputsChanged || onRowClick == emptySlot) {
                                // The row gets index 0 and the selection control below gets index
                                // 1. Both hold the same settings and app.
                                onRowClick = new NavigationAppAction(settings, navigationApp, 0);
                                composer.e0(onRowClick);
                            }
                            a5.a_2 rowAction = (a5.a_2) onRowClick;
                            composer.r(false);
                            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.a_2.d(rowShape, false, null, rowAction, 7), spacing, 2);
                            E0.f_2 alignment = E0.b_2.Y;
                            Z.V_2 rowMeasure = Z.U_2.a(Z.l_2.a, alignment, composer, 48);
                            int rowSkip = composer.P;
                            s0.g0_2 rowLocalMap = composer.n();
                            E0.o_2 rowPadded = E0.a_2.d(rowModifier, composer);
                            d1.j.K.getClass();
                            d1.n_2 rowConstructor = d1.i_2.b;
                            if (!validApplier) {
                                s0.d_2.H();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.T(d1.i_2.e, rowMeasure, composer);
                            s0.d_2.T(d1.i_2.d, rowLocalMap, composer);
                            d1.h_2 rowSetCompositeKeyHash = d1.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowSkip)) {
                                A.s_2.v(rowSkip, composer, rowSkip, rowSetCompositeKeyHash);
                            }
                            s0.d_2.T(d1.i_2.c, rowPadded, composer);
                            // Intrinsics.areEqual compares the stored key with this app's key. If
                            // the keys are distinct, at most one row is selected, and none is
                            // selected when the stored value matches no key.
                            boolean selected = Intrinsics.areEqual((String) settings.mapAppSetting.getValue(), navigationApp.key);
                            composer.U(-802759507);
                            boolean radioInputsChanged = composer.i(settings) | composer.g(navigationApp);
                            Object onRadioClick = composer.K();
                            if (radioInputsChanged || onRadioClick == emptySlot) {
                                onRadioClick = new NavigationAppAction(settings, navigationApp, 1);
                                composer.e0(onRadioClick);
                            }
                            a5.a_2 radioAction = (a5.a_2) onRadioClick;
                            composer.r(false);
                            o0.P0_2.a(selected, radioAction, null, false, null, null, composer, 0);
                            G1_2.b(StringResources_androidKt.stringResource(OrderScreens.labelRes(navigationApp), composer, 0), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1_2) composer.l(M1_2.a)).j_2,
                                    composer, 0, 0, 65534);
                            composer.U(-802753985);
                            String packageName = navigationApp.packageName;
                            // Apps with a null packageName never show the hint.
                            if (packageName != null) {
                                Intrinsics.checkNotNullParameter(context, "ctx");
                                // Shows a hint when the navigation app is not installed.
                                try {
                                    // getApplicationInfo throws NameNotFoundException for a
                                    // package that is not on the device. The hint is emitted only
                                    // in that catch block, and the lookup runs again on every
                                    // pass.
                                    context.getPackageManager().getApplicationInfo(packageName, 0);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Z.e_2.b(androidx.compose.foundation.layout.d_2.k(spacing), composer);
                                    String notInstalled = StringResources_androidKt.stringResource(R.string.nav_app_not_installed, composer, 0);
                                    m1.H_2 hintStyle = ((L1_2) composer.l(M1_2.a)).o;
                                    // The color lookup sits in its own U(-847277371) group, which
                                    // the next r(false) closes.
                                    composer.U(-847277371);
                                    AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                                    composer.r(false);
                                    // The hint is drawn in the warning color from LocalAppColors,
                                    // using hintStyle.
                                    G1_2.b(notInstalled, null, appColors.warning, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                                }
                            }
                            // r(false) closes the U(-802753985) group around the hint, and r(true)
                            // matches the row's Y().
                            composer.r(false);
                            composer.r(true);
                        }
                        // Closes the loop group and then the column, in reverse order of opening.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
