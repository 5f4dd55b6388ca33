package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The theme's extra colours (AppThemeKt.LocalAppColors) as Compose Colors, as the Kotlin panels read them (DiagnosticsScreen). */
object LocalAppColors {
    val current: Colors
        @Composable @ReadOnlyComposable get() = Colors(app.courier.theme.LocalAppColors.current)

    class Colors(colors: AppColors) {
        val success = Color(colors.success.toULong())
        val warning = Color(colors.warning.toULong())
        val muted = Color(colors.muted.toULong())
    }
}
