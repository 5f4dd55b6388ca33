/*
 * Lays out a padded row with three parts. First, when imagePathState is non-null, a preview of
 * that file, sized with 64 and clipped via ModifierClips.clip. Second, a column built from Z.W_2.a
 * with 1.0F, holding a title and a status line. Third, an icon button. The status text follows the
 * hasImage field, while the button text follows the path state. The click handler, a
 * ShowOrderAction, is remembered on the composer and rebuilt only when context, requestCode,
 * photoState or launcher change. The icon is built once into the static y2_2.a and reused
 * afterwards.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import M3.y2_2;

import android.content.Context;

import app.courier.ui2.ActionButtons;
import app.courier.ui2.ModifierClips;

import java.io.File;
import java.util.ArrayList;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickerSection implements a5.e_2 {
    public final Context context;
    public final int requestCode;
    public final s0.V_2 photoState;
    public final d.h_2 launcher;
    public final s0.V_2 imagePathState;
    public final boolean hasImage;

    public PhotoPickerSection(Context context, int requestCode, s0.V_2 photoState, d.h_2 launcher, s0.V_2 imagePathState, boolean hasImage) {
        this.context = context;
        this.requestCode = requestCode;
        this.photoState = photoState;
        this.launcher = launcher;
        this.imagePathState = imagePathState;
        this.hasImage = hasImage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        // When the low two bits of the flags equal 2 and A() is true, only P() runs and nothing is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E0.l_2 modifier = E0.l_2.b;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            E0.f_2 verticalAlignment = E0.b_2.Y;
            Z.V_2 rowMeasurePolicy = Z.U_2.a(Z.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.n();
            E0.o_2 rowModifier = E0.a_2.d(paddedModifier, composer);
            d1.j.K.getClass();
            d1.n_2 nodeConstructor = d1.i_2.b;
            // Checked once and reused for the column's check further down. As for the row, throw
            // null after H() ends the call with NullPointerException if H() returns.
            boolean hasApplier = composer.a instanceof s0.e_2;
            if (!hasApplier) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            // The four setters are kept in locals so the column applies them in the same order:
            // measure policy, locals, key, modifier.
            d1.h_2 setMeasurePolicy = d1.i_2.e;
            s0.d_2.T(setMeasurePolicy, rowMeasurePolicy, composer);
            d1.h_2 setLocals = d1.i_2.d;
            s0.d_2.T(setLocals, rowLocals, composer);
            d1.h_2 setHash = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.s_2.v(rowHash, composer, rowHash, setHash);
            }
            d1.h_2 setModifier = d1.i_2.c;
            s0.d_2.T(setModifier, rowModifier, composer);
            Z.W_2 rowScope = Z.W_2.a;
            // Closed by the r(false) after the if, so this group opens and closes whether or not a
            // preview is emitted.
            composer.U(234246383);
            s0.N0_2 imagePath = imagePathState;
            // Preview of the chosen photo, shown only once a path is set
            if ((String) imagePath.getValue() != null) {
                String path = (String) imagePath.getValue();
                Intrinsics.checkNotNull(path);
                File file = new File(path);
                E0.o_2 imageModifier = androidx.compose.foundation.layout.d_2.h(modifier, 64);
                // The same 12 feeds both the clip shape and the width of the spacer after the
                // preview.
                float spacing = 12;
                R2.x_2.b(file, ModifierClips.clip(imageModifier, e0.e_2.a(spacing)), b1.k_2.a, composer, 1572912, 4024);
                Z.e_2.b(androidx.compose.foundation.layout.d_2.k(spacing), composer);
            }
            composer.r(false);
            E0.o_2 weightedModifier = Z.W_2.a(rowScope, modifier, 1.0F);
            Z.x_2 columnMeasurePolicy = Z.v_2.a(Z.l_2.c, E0.b_2.a0, composer, 0);
            int columnHash = composer.P;
            s0.g0_2 columnLocals = composer.n();
            E0.o_2 columnModifier = E0.a_2.d(weightedModifier, composer);
            if (!hasApplier) {
                s0.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.T(setMeasurePolicy, columnMeasurePolicy, composer);
            s0.d_2.T(setLocals, columnLocals, composer);
            // As for the row, the key is set when O is true or when K() differs from columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.s_2.v(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.T(setModifier, columnModifier, composer);
            String title = StringResources_androidKt.stringResource(R.string.photo_title, composer, 0);
            s0.O0_2 localTypography = M1_2.a;
            G1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1_2) composer.l(localTypography)).i, composer,
                    0, 0, 65534);
            boolean hasImage = this.hasImage;
            // The text follows hasImage alone: true gives photo_attached and false gives
            // photo_missing. With hasImage true and no path, the color below is warning.
            // photo_attached with a path set, and photo_missing in every case, are muted.
            String description = StringResources_androidKt.stringResource(hasImage ? R.string.photo_attached : R.string.photo_missing, composer, 0);
            m1.H_2 descriptionStyle = ((L1_2) composer.l(localTypography)).l;
            long descriptionColor;
            if (hasImage && (String) imagePath.getValue() == null) {
                // Each branch opens its own keyed group, closed by the shared r(false) after the
                // if/else. The inner U(-847277371) pair wraps only the colors lookup.
                composer.U(-370645967);
                composer.U(-847277371);
                AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                composer.r(false);
                descriptionColor = colors.warning;
            } else {
                composer.U(-370645041);
                composer.U(-847277371);
                AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                composer.r(false);
                descriptionColor = colors.muted;
            }
            composer.r(false);
            G1_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            // Closes the column; the final r(true) closes the row.
            composer.r(true);
            // With no path yet the button shows take_photo, and with a path it shows photo_retake,
            // independent of hasImage.
            String buttonText = StringResources_androidKt.stringResource((String) imagePath.getValue() == null ? R.string.take_photo : R.string.photo_retake, composer, 0);
            composer.U(234276378);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            int requestCode = this.requestCode;
            // The bitwise | keeps all four change checks running on every call, in the same order.
            // With || the later checks would be skipped once one reported a change.
            boolean requestCodeChanged = contextChanged | composer.e(requestCode);
            s0.V_2 photoState = this.photoState;
            boolean photoStateChanged = requestCodeChanged | composer.g(photoState);
            d.h_2 launcher = this.launcher;
            boolean changed = photoStateChanged | composer.i(launcher);
            Object remembered = composer.K();
            // A new handler is built when any input changed or the slot holds s0.m_2.a. It is
            // stored with e0, so later calls with unchanged inputs reuse it.
            if (changed || remembered == s0.m_2.a) {
                remembered = new ShowOrderAction(context, requestCode, launcher, photoState);
                composer.e0(remembered);
            }
            a5.a_2 onClick = (a5.a_2) remembered;
            // Closes the U(234276378) group opened before the remembered handler.
            composer.r(false);
            // Rounded "add a photo" icon, built once and cached
            R0.e_2 icon = y2_2.a;
            if (icon == null) {
                // Built with the name Rounded.AddAPhoto and 24 for each of the four size
                // arguments.
                R0.d_2 iconBuilder = new R0.d_2("Rounded.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.G_2.a;
                long black = L0.u_2.b;
                L0.Q_2 frameFill = new L0.Q_2(black);
                // Three parts are added to the builder in this order, each with its own black
                // fill: this frame path, the lens node list and bodyPath.
                C.Z_2 framePath = new C.Z_2(2);
                framePath.m(3.0F, 8.0F);
                framePath.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                framePath.o(1.0F, -0.45F, 1.0F, -1.0F);
                framePath.q(6.0F);
                framePath.j(2.0F);
                framePath.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                framePath.o(-0.45F, -1.0F, -1.0F, -1.0F);
                framePath.i(5.0F);
                framePath.q(2.0F);
                framePath.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                framePath.o(-1.0F, 0.45F, -1.0F, 1.0F);
                framePath.r(2.0F);
                framePath.i(1.0F);
                framePath.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                framePath.o(0.45F, 1.0F, 1.0F, 1.0F);
                framePath.j(2.0F);
                framePath.r(2.0F);
                framePath.d();
                R0.d_2.a(iconBuilder, framePath.x, frameFill);
                L0.Q_2 lensFill = new L0.Q_2(black);
                // The lens is handed over as a node list directly rather than through a C.Z_2
                // builder. 32 is only the initial capacity for its four nodes.
                ArrayList lensPath = new ArrayList<>(32);
                lensPath.add(new R0.m_2(13.0F, 14.0F));
                lensPath.add(new R0.u_2(-3.0F, 0.0F));
                lensPath.add(new R0.q_2(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                lensPath.add(new R0.q_2(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                R0.d_2.a(iconBuilder, lensPath, lensFill);
                L0.Q_2 bodyFill = new L0.Q_2(black);
                C.Z_2 bodyPath = new C.Z_2(2);
                bodyPath.m(21.0F, 6.0F);
                bodyPath.j(-3.17F);
                bodyPath.l(-1.24F, -1.35F);
                bodyPath.g(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                bodyPath.j(-6.4F);
                bodyPath.g(0.17F, 0.3F, 0.28F, 0.63F, 0.28F, 1.0F);
                bodyPath.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                bodyPath.k(6.0F, 7.0F);
                bodyPath.r(1.0F);
                bodyPath.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                bodyPath.g(-0.37F, 0.0F, -0.7F, -0.11F, -1.0F, -0.28F);
                bodyPath.k(3.0F, 20.0F);
                bodyPath.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                bodyPath.j(16.0F);
                bodyPath.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                bodyPath.k(23.0F, 8.0F);
                bodyPath.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                bodyPath.d();
                // bodyPath holds two closed subpaths: the outline above, and a second shape that
                // starts at 13,19.
                bodyPath.m(13.0F, 19.0F);
                bodyPath.g(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                bodyPath.o(2.24F, -5.0F, 5.0F, -5.0F);
                bodyPath.o(5.0F, 2.24F, 5.0F, 5.0F);
                bodyPath.o(-2.24F, 5.0F, -5.0F, 5.0F);
                bodyPath.d();
                R0.d_2.a(iconBuilder, bodyPath.x, bodyFill);
                // Storing the icon means later calls find y2_2.a non-null and skip the whole
                // build.
                icon = iconBuilder.b();
                y2_2.a = icon;
            }
            // The button receives the state-dependent text, the remembered handler and the cached
            // icon.
            ActionButtons.iconButton(buttonText, onClick, null, false, icon, 0L, composer, 0, 44);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
