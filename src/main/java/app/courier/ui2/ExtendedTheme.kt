package app.courier.ui2

import androidx.compose.runtime.Composer
import ui.theme.AppColors
import ui.theme.AppThemeKt

/** The offer card's colours, taken from the theme's extra colours (AppThemeKt.LocalAppColors) as packed longs. */
class ExtendedColors(
    @JvmField val trackColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val feeColor: Long,
    @JvmField val cashColor: Long,
)

object ExtendedTheme {
    /** As Java calls it: colors(composer), a value read from the composition. */
    @JvmStatic
    fun colors(composer: Composer): ExtendedColors {
        val app = s0.p_2.of(composer).l(AppThemeKt.LocalAppColors) as AppColors
        return ExtendedColors(trackColor = app.border, iconColor = app.muted, feeColor = app.success, cashColor = app.warning)
    }
}
