package app.courier.delivery

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.restaurant.courier.data.CourierRepository

/** The repository the screens read; the root composable provides it. */
val LocalRepository = staticCompositionLocalOf<CourierRepository> { error("no CourierRepository provided") }

/** Shows a short message (the root's snackbar): the handler DeliveryScreenLambda provides as DeliveryStatus.localCourierTone. */
@Suppress("UNCHECKED_CAST")
val LocalMessageHandler: CompositionLocal<(String) -> Unit> get() = DeliveryStatus.localCourierTone.real as CompositionLocal<(String) -> Unit>
