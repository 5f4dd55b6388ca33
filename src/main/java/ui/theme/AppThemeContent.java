/*
 * Restart callback that AppTheme registers with its composer scope: given a composer, it calls
 * AppTheme again with the captured theme, mode, flag, content and changed bits, so the theme can
 * be re-run without its caller.
 */
package ui.theme;

import a5.e_2;

import com.restaurant.courier.data.ThemeDto;

import s0.p_2;

import kotlin.Unit;

public final class AppThemeContent implements e_2 {
    public final e_2 content;
    public final boolean darkTheme;
    public final int changed;
    public final String mode;
    public final ThemeDto theme;

    public AppThemeContent(ThemeDto theme, String mode, boolean darkTheme, A0.c_2 content, int changed) {
        this.theme = theme;
        this.mode = mode;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        A0.c_2 content = (A0.c_2) this.content;
        AppThemeKt.AppTheme(theme, mode, darkTheme, content, composer, s0.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
