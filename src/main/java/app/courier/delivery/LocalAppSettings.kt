package app.courier.delivery

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's settings (theme, language, sound, map app, lock) the screens read; the root composable provides them. */
val LocalAppSettings = staticCompositionLocalOf<AppSettings> { error("no AppSettings provided") }
