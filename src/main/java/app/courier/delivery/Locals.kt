package app.courier.delivery

import androidx.compose.runtime.staticCompositionLocalOf
import com.restaurant.courier.data.CourierRepository

/** The repository the screens read; the root composable provides it. */
val LocalRepository = staticCompositionLocalOf<CourierRepository> { error("no CourierRepository provided") }

/** Shows a short message (the root's snackbar). */
val LocalMessageHandler = staticCompositionLocalOf<(String) -> Unit> { {} }
