package app.courier.theme

import androidx.compose.runtime.CompositionLocal
import ui.theme.AppColors
import ui.theme.AppThemeKt

/** The theme's extra colours as AppTheme provides them (AppThemeKt.LocalAppColors), under the name the Kotlin screens import. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: CompositionLocal<AppColors> get() = AppThemeKt.LocalAppColors.real as CompositionLocal<AppColors>
