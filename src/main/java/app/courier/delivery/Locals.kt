package app.courier.delivery

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.restaurant.courier.data.CourierRepository

/** The repository the screens read; the root composable provides it. */
val LocalRepository = staticCompositionLocalOf<CourierRepository> { error("no CourierRepository provided") }

/** Shows a short message (the root's snackbar): DeliveryStatus.localMessageHandler, the ScreenActionHandler tag 0 that DeliveryScreenLambda provides. */
@Suppress("UNCHECKED_CAST")
val LocalMessageHandler: CompositionLocal<(String) -> Unit>
    get() = runtime.LocalKey.unwrap(DeliveryStatus.localMessageHandler) as CompositionLocal<(String) -> Unit>
