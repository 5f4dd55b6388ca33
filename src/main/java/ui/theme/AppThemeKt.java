/*
 * Builds the app theme. Static fields set up a four-weight font family, fifteen text styles, five
 * corner shapes and the LocalAppColors slot. AppTheme turns a ThemeDto's light or dark token set
 * into a color scheme plus an AppColors bundle, with every token read by parseColor, which falls
 * back to a fixed default on any unreadable value, and derived shades made by blendColors. It then
 * sets the system bar icon style, provides colors and layout direction to the content, and
 * registers AppThemeContent so the composer can re-run it.
 */
package ui.theme;

import com.restaurant.courier.R;
import A0.c_2;
import A0.h_2;

import L0.K_2;
import L0.u_2;

import M3.K3_2;
import M3.O4_2;

import O4.k_2;
import O4.l_2;

import android.content.res.Configuration;
import android.view.View;

import aliases.AndroidCompositionLocals_androidKt;

import com.restaurant.courier.data.ThemeDto;
import com.restaurant.courier.data.TokensDto;

import app.courier.ui2.AppConfig;

import e0.e_2;

import e1.n0_2;

import java.util.ArrayList;

import lambdas.DefaultValueLambda;

import m1.H_2;

import o0.A_2;
import o0.L1_2;
import o0.a1;
import o0.y;

import app.courier.ui.MultiContent;

import r1.G_2;
import r1.r_2;
import r1.z_2;

import s0.O0_2;
import s0.j0_2;
import s0.k0;
import s0.m_2;
import s0.p_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppThemeKt {
    public static final r_2 AppFontFamily;
    public static final L1_2 AppTypography;
    public static final a1 AppShapes;
    public static final O0_2 LocalAppColors;

    static {
        z_2 bodyWeight = z_2.S;
        z_2 labelWeight = z_2.T;
        z_2 titleWeight = z_2.U;
        z_2 headlineWeight = z_2.V;
        AppFontFamily = new r_2(k_2.b(new G_2[]{K3_2.a(R.font.app_font_regular, bodyWeight), K3_2.a(R.font.app_font_medium, labelWeight), K3_2.a(R.font.app_font_semibold, titleWeight), K3_2.a(R.font.app_font_bold, headlineWeight)}));
        // AppFontFamily must already be assigned when these calls run, since makeTextStyle reads
        // it and an unassigned static field is still null; sizes run from 44 down to 11, each
        // paired with its line height.
        AppTypography = new L1_2(makeTextStyle(44, headlineWeight, 62), makeTextStyle(36, headlineWeight, 52), makeTextStyle(30, headlineWeight, 44), makeTextStyle(28, headlineWeight, 42), makeTextStyle(24, headlineWeight, 38), makeTextStyle(21, headlineWeight, 34), makeTextStyle(19, headlineWeight, 30), makeTextStyle(16, titleWeight, 26), makeTextStyle(14, titleWeight, 24), makeTextStyle(16, bodyWeight, 27), makeTextStyle(14, bodyWeight, 24), makeTextStyle(12, bodyWeight, 20), makeTextStyle(15, titleWeight, 24), makeTextStyle(12, labelWeight, 20), makeTextStyle(11, labelWeight, 18));
        AppShapes = new a1(e_2.a(8), e_2.a(12), e_2.a(16), e_2.a(20), e_2.a(28));
        LocalAppColors = new O0_2(new DefaultValueLambda(13));
    }

    public static final void AppTheme(ThemeDto themeDto, String mode, boolean rtl, c_2 content, p_2 composer, int changed) {
        ThemeDto theme = themeDto;
        Intrinsics.checkNotNullParameter(mode, "mode");
        composer.W(347084349);
        int dirty;
        // Each parameter owns a two-bit slot in changed; when the caller left a slot empty, it is
        // filled from the composer's answer, the higher bit (4, 32, 256, 2048) when composer.g/h/i
        // returns true and the lower bit (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(rtl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower bit of all four slots, and the mask 1171 adds bit
        // 1; the body is skipped only when every slot holds its lower bit, bit 1 is clear and
        // composer.A() returns true.
        if ((dirty & 1171) != 1170 || !composer.A()) {
            composer.U(1956337477);
            // "dark" and "light" force the theme, anything else follows the system night mode
            boolean darkTheme = true;
            // 0x30 is Configuration's night-mode mask and 32 its night-yes value, so for any mode
            // besides the two fixed strings a night configuration selects dark.
            if (!mode.equals("dark") && (mode.equals("light") || (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32)) {
                darkTheme = false;
            }
            composer.r(false);
            // The default ThemeDto is used only for this run; the restart callback still captures
            // the original, possibly null, themeDto.
            if (themeDto == null) {
                theme = new ThemeDto();
            }
            TokensDto tokens = darkTheme ? theme.dark : theme.light;
            // Each token has its own fallback, chosen by darkTheme where the palettes differ;
            // muted uses one fallback for both.
            long background = parseColor(tokens.bg, K_2.d(darkTheme ? 4279177495L : 4294440949L));
            long surface = parseColor(tokens.surface, darkTheme ? K_2.d(4279769892L) : u_2.c_3);
            long text = parseColor(tokens.text, darkTheme ? K_2.d(4293717749L) : K_2.d(4280098599L));
            long muted = parseColor(tokens.muted, K_2.d(4285296772L));
            long border = parseColor(tokens.border, K_2.d(darkTheme ? 4280954426L : 4293388526L));
            String accentHex = tokens.accent;
            String defaultAccent = AppConfig.primaryColor;
            u_2 defaultAccentColor = null;
            try {
                // The configured primary color is used as accent fallback only when, after the
                // same preprocessing parseColor applies, exactly six hex digits remain; it gets an
                // opaque FF prefix, while any other length or a parse exception leaves
                // defaultAccentColor null so the fixed constant is used.
                String hex = j5.j.G(j5.j.T(defaultAccent).toString(), "#");
                if (hex.length() == 6) {
                    String argb = "FF".concat(hex);
                    M3.u_2.a(16);
                    long parsed = K_2.d(Long.parseLong(argb, 16));
                    defaultAccentColor = new u_2(parsed);
                }
            } catch (Exception unused) {
            }
            long accent = parseColor(accentHex, defaultAccentColor != null ? defaultAccentColor.a : K_2.d(4293417228L));
            // When K_2.v of the accent exceeds 0.55 the dark text constant is chosen, otherwise
            // u_2.c_3; an accentContrast token overrides both.
            long onAccent = parseColor(tokens.accentContrast, K_2.v(accent) > 0.55f ? K_2.d(4280098599L) : u_2.c_3);
            long danger = parseColor(tokens.danger, K_2.d(4292882737L));
            // surfaceAlt mixes 5% of the text color into the surface; accentSoft mixes 22% accent
            // on dark and 12% on light.
            long surfaceAlt = blendColors(text, surface, 0.05f);
            long accentSoft = blendColors(accent, surface, darkTheme ? 0.22f : 0.12f);
            y baseScheme;
            // The base scheme fills only the slots not overridden below, so those slots still
            // differ between dark and light.
            if (darkTheme) {
                O0_2 colorSchemeLocal = A_2.a;
                baseScheme = new y(r0.b_2.t, r0.b_2.j, r0.b_2.u, r0.b_2.k, r0.b_2.e, r0.b_2.w, r0.b_2.l, r0.b_2.x, r0.b_2.m, r0.b_2.H, r0.b_2.p, r0.b_2.I, r0.b_2.q, r0.b_2.a, r0.b_2.g, r0.b_2.y, r0.b_2.n, r0.b_2.G, r0.b_2.o, r0.b_2.t, r0.b_2.f, r0.b_2.d, r0.b_2.b, r0.b_2.h, r0.b_2.c, r0.b_2.i, r0.b_2.r, r0.b_2.s, r0.b_2.v, r0.b_2.z, r0.b_2.F, r0.b_2.A, r0.b_2.B, r0.b_2.C, r0.b_2.D, r0.b_2.E);
            } else {
                baseScheme = A_2.e();
            }
            // Custom colors fill slots by the constructor's position: accent and onAccent appear
            // twice, text fills several slots, border fills two, and danger is paired with
            // u_2.c_3.
            y colorScheme = new y(accent, onAccent, accentSoft, text, baseScheme.e, accent, onAccent, baseScheme.h, baseScheme.i, baseScheme.j, baseScheme.k, baseScheme.l, baseScheme.m, background, text, surface, text, surfaceAlt, muted, baseScheme.t, text, surface, danger, u_2.c_3, baseScheme.y, baseScheme.z, border, border, baseScheme.C, baseScheme.D, baseScheme.E, surface, surfaceAlt, surfaceAlt, surface, background);
            // success and warning are parsed only here, because the scheme has no slot for them.
            AppColors appColors = new AppColors(parseColor(tokens.success, K_2.d(4281310788L)), parseColor(tokens.warning, K_2.d(4293954560L)), danger, muted, border, surfaceAlt, onAccent, accentSoft, darkTheme);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.U(1956344549);
            // In edit mode, as in a layout preview, no system bar effect is registered.
            if (!view.isInEditMode()) {
                composer.U(1956345938);
                // The effect object is cached in the composer and rebuilt only when the view or
                // darkTheme changed or the slot still holds m_2.a; each composer.U must stay
                // paired with its composer.r(false).
                boolean invalid = composer.i(view) | composer.h(darkTheme);
                Object effect = composer.K();
                if (invalid || effect == m_2.a) {
                    effect = new SystemBarsEffect(view, darkTheme);
                    composer.e0(effect);
                }
                a5.a_2 effectBlock = (a5.a_2) effect;
                composer.r(false);
                s0.d_2.g(effectBlock, composer);
            }
            composer.r(false);
            // Content sees appColors through LocalAppColors and Rtl or Ltr direction from rtl, and
            // is wrapped in MultiContent together with colorScheme.
            s0.d_2.b(new j0_2[]{LocalAppColors.a(appColors), n0_2.l.a(rtl ? y1.k_2.Rtl : y1.k_2.Ltr)}, h_2.b(1407687421, new MultiContent(colorScheme, 4, content), composer), composer, 56);
        } else {
            composer.P();
        }
        k0 scope = composer.t();
        if (scope != null) {
            scope.d = new AppThemeContent(themeDto, mode, rtl, content, changed);
        }
    }

    public static final long blendColors(long color, long base, float ratio) {
        // Each of the three components read by u_2.h, u_2.g and u_2.e is mixed as color * ratio +
        // base * (1 - ratio) with alpha fixed at 1.0; e.g. components 1.0 and 0.0 at ratio 0.22
        // give 0.22.
        return K_2.b((u_2.h(color) * ratio) + (u_2.h(base) * (1 - ratio)), (u_2.g(base) * (1 - ratio)) + (u_2.g(color) * ratio), (u_2.e(base) * (1 - ratio)) + (u_2.e(color) * ratio), 1.0f, M0.d_2.c);
    }

    public static final long parseColor(String str, long fallback) {
        try {
            // Null becomes an empty string, which falls through to the fallback by length; six
            // digits get an opaque FF prefix, eight are read as already holding alpha, other
            // lengths except three return the fallback unchanged.
            String hex = j5.j.G(j5.j.T(str == null ? "" : str).toString(), "#");
            int length = hex.length();
            if (length != 3) {
                if (length != 6) {
                    if (length != 8) {
                        return fallback;
                    }
                    M3.u_2.a(16);
                } else {
                    hex = "FF".concat(hex);
                    M3.u_2.a(16);
                }
            } else {
                // shorthand "RGB" becomes "RRGGBB"
                ArrayList<String> doubled = new ArrayList<>(hex.length());
                // Each character is doubled, so abc yields the pieces aa, bb and cc, which follow
                // the FF prefix.
                for (int index = 0; index < hex.length(); index++) {
                    char ch = hex.charAt(index);
                    doubled.add("" + ch + ch);
                }
                hex = "FF" + l_2.w(doubled, "", null, null, null, 62);
                M3.u_2.a(16);
            }
            // A non-hex character makes Long.parseLong throw; the assignment is then skipped and
            // the catch path returns the caller's fallback.
            fallback = K_2.d(Long.parseLong(hex, 16));
        } catch (Exception unused) {
        }
        return fallback;
    }

    public static final H_2 makeTextStyle(int fontSize, z_2 weight, int lineHeight) {
        // Size and line height go through O4_2.b with letter spacing O4_2.b(0); e.g.
        // makeTextStyle(16, bodyWeight, 27) gives size 16, line height 27 and AppFontFamily.
        long size = O4_2.b(fontSize);
        long height = O4_2.b(lineHeight);
        long letterSpacing = O4_2.b(0);
        return new H_2(0L, size, weight, AppFontFamily, letterSpacing, 0, 0, height, 16645977);
    }
}
