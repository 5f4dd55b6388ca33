/*
 * Builds a composable column with a version row, a server row and an optional update status taken
 * from the PingDto in pingState, followed by a refresh button. When a PingDto is present,
 * updateAvailable and updateRecommended choose the status text and colour. A download button
 * backed by PairAction on context and the ping appears when either flag is set and j5.j.y returns
 * false for downloadUrl. The refresh button runs OrderActionJob, which receives both loading and
 * pingState. The button is given the negation of loading. The composer keeps every handler and
 * rebuilds it only when a captured input is reported as changed.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import app.serial.DeferredAction;
import ui.theme.AppColors;
import ui.theme.AppThemeKt;
import app.courier.ui2.ListActions;

import app.courier.ui2.OrderComponents;

import app.maps.GeoUtils;

import M3.c3_2;

import android.content.Context;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.PingDto;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AboutSection implements a5.e_2 {
    public final CourierRepository repo;
    public final Context context;
    public final m5.x_2 scope;
    public final a5.c_2 onRefresh;
    public final String error;
    public final s0.V_2 pingState;
    public final s0.V_2 loading;

    /**
     * The scope arrives as an r5.e_2 and is stored in the m5.x_2 field. The refresh handler casts
     * it back to r5.e_2 when building OrderActionJob.
     */
    public AboutSection(CourierRepository repo, Context context, r5.e_2 scope, a5.c_2 onRefresh, String error, s0.V_2 pingState, s0.V_2 loading) {
        this.repo = repo;
        this.context = context;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.error = error;
        this.pingState = pingState;
        this.loading = loading;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // The same skip rule as elsewhere applies: low bits of changedArg equal to 2 together with
        // composer.A() lead to composer.P() and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E0.l_2 modifier = E0.l_2.b;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            Z.d_2 topArrangement = Z.l_2.a;
            Z.x_2 columnPolicy = Z.v_2.a(new Z.i_2(8), E0.b_2.a0, composer, 6);
            int compoundKey = composer.P;
            s0.g0_2 localMap = composer.n();
            E0.o_2 materialized = E0.a_2.d(paddedModifier, composer);
            d1.j.K.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            if (!(composer.a instanceof s0.e_2)) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.T(d1.i_2.e, columnPolicy, composer);
            s0.d_2.T(d1.i_2.d, localMap, composer);
            d1.h_2 setCompoundKey = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.s_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            s0.d_2.T(d1.i_2.c, materialized, composer);
            // The version text is the literal "1.0.2" run through GeoUtils.toPersianDigits on
            // every pass; it is not read from any setting.
            ListActions.InfoRow(StringResources_androidKt.stringResource(R.string.label_app_version, composer, 0), GeoUtils.toPersianDigits("1.0.2"), 0L, composer, 0, 4);
            String serverLabel = StringResources_androidKt.stringResource(R.string.label_server, composer, 0);
            CourierRepository repo = this.repo;
            // The server URL is read straight from repo.prefs on each pass, so a changed URL shows
            // on the next recomposition.
            ListActions.InfoRow(serverLabel, repo.prefs.getServer(), 0L, composer, 0, 4);
            s0.V_2 pingState = this.pingState;
            PingDto pingDto = (PingDto) pingState.getValue();
            composer.U(900135191);
            s0.P_2 empty = s0.m_2.a;
            // With no PingDto yet, the whole status and download block is skipped, but
            // U(900135191) is still closed by the r(false) after it.
            if (pingDto != null) {
                boolean updateRecommended = pingDto.updateRequired;
                String latestVersion = pingDto.latestVersion;
                boolean updateAvailable = pingDto.updateAvailable;
                String statusText;
                // updateAvailable takes precedence. For example, with both flags true the first
                // formatted string is used, and updateRecommended only matters when
                // updateAvailable is false. The version is passed through toPersianDigits as the
                // format argument.
                if (updateAvailable) {
                    composer.U(900137594);
                    statusText = StringResources_androidKt.stringResource(R.string.update_available, new Object[]{GeoUtils.toPersianDigits(latestVersion)}, composer, 0);
                } else if (updateRecommended) {
                    composer.U(900141403);
                    statusText = StringResources_androidKt.stringResource(R.string.update_recommended, new Object[]{GeoUtils.toPersianDigits(latestVersion)}, composer, 0);
                } else {
                    composer.U(900144792);
                    statusText = StringResources_androidKt.stringResource(R.string.update_none, composer, 0);
                }
                composer.r(false);
                m1.H_2 statusStyle = ((L1_2) composer.l(M1_2.a)).k;
                long statusColor;
                // Only updateAvailable picks the primary colour. A recommended-only or up-to-date
                // status both use colors.success.
                if (updateAvailable) {
                    composer.U(900150747);
                    composer.U(-847277371);
                    AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);
                    statusColor = ((o0.y) composer.l(o0.A_2.a)).a;
                } else {
                    composer.U(900151644);
                    composer.U(-847277371);
                    AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);
                    statusColor = colors.success;
                }
                composer.r(false);
                G1_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                // The download button needs at least one update flag and a downloadUrl that j5.j.y
                // rejects. With both flags false, the URL is never examined.
                if ((updateRecommended || updateAvailable) && !j5.j.y(pingDto.downloadUrl)) {
                    String downloadLabel = StringResources_androidKt.stringResource(R.string.download_update, composer, 0);
                    composer.U(900158053);
                    Context context = this.context;
                    // The context is compared with composer.i and the PingDto with composer.g, and
                    // | runs both checks every time. A new PingDto instance therefore yields a new
                    // PairAction.
                    boolean downloadChanged = composer.i(context) | composer.g(pingDto);
                    Object cachedDownload = composer.K();
                    if (downloadChanged || cachedDownload == empty) {
                        cachedDownload = new DeferredAction(context, 4, pingDto);
                        composer.e0(cachedDownload);
                    }
                    a5.a_2 onDownload = (a5.a_2) cachedDownload;
                    composer.r(false);
                    E0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                    R0.e_2 icon = c3_2.a;
                    // The icon is kept in the static c3_2.a field, so the path below runs only
                    // while that field is null, and later passes reuse the built icon.
                    if (icon == null) {
                        // Builds and caches the rounded "system update" vector icon
                        R0.d_2 builder = new R0.d_2("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = R0.G_2.a;
                        L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
                        C.Z_2 path = new C.Z_2(2);
                        path.m(17.0F, 1.01F);
                        path.k(7.0F, 1.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(18.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(10.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(19.0F, 3.0F);
                        path.g(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.d();
                        path.m(17.0F, 19.0F);
                        path.k(7.0F, 19.0F);
                        path.k(7.0F, 5.0F);
                        path.j(10.0F);
                        path.r(14.0F);
                        path.d();
                        path.m(14.79F, 13.0F);
                        path.k(13.0F, 13.0F);
                        path.k(13.0F, 9.0F);
                        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.r(4.0F);
                        path.k(9.21F, 13.0F);
                        path.g(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.l(2.79F, 2.79F);
                        path.g(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.l(2.79F, -2.79F);
                        path.g(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.d();
                        // The finished path list in path.x is added to the builder with the fill
                        // before builder.b() produces the icon.
                        R0.d_2.a(builder, path.x, fill);
                        icon = builder.b();
                        c3_2.a = icon;
                    }
                    OrderComponents.IconActionButton(downloadLabel, onDownload, fullWidth, false, false, icon, 0L, composer, 384, 88);
                }
            }
            composer.r(false);
            String refreshLabel = StringResources_androidKt.stringResource(R.string.check_updates, composer, 0);
            composer.U(900171564);
            m5.x_2 scope = this.scope;
            // All four inputs (scope, repo, onRefresh and error) are folded with | so every change
            // check runs. A change in any one of them replaces the stored OrderActionJob.
            boolean scopeChanged = composer.i(scope) | composer.i(repo);
            a5.c_2 onRefresh = this.onRefresh;
            boolean callbackChanged = scopeChanged | composer.g(onRefresh);
            String error = this.error;
            boolean anyChanged = callbackChanged | composer.g(error);
            Object cachedRefresh = composer.K();
            s0.V_2 loading = this.loading;
            if (anyChanged || cachedRefresh == empty) {
                // loading is not part of the change checks, so the job keeps the loading and
                // pingState objects it was built with.
                OrderActionJob job = new OrderActionJob((r5.e_2) scope, repo, onRefresh, error, loading, pingState);
                composer.e0(job);
                cachedRefresh = job;
            }
            a5.a_2 onRefreshClick = (a5.a_2) cachedRefresh;
            composer.r(false);
            // loading is read here, so the button's boolean argument follows it. While loading is
            // true, the button receives false.
            OrderComponents.ActionButton(refreshLabel, onRefreshClick, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), !(Boolean) loading.getValue(), null, 0L,
                    composer, 384, 48);
            // Closes the column node opened at the top, after the refresh button.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
