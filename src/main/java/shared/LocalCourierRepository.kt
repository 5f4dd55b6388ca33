package shared

import androidx.compose.runtime.ProvidableCompositionLocal
import app.courier.delivery.LocalRepository
import com.restaurant.courier.data.CourierRepository

/** Another name of app.courier.delivery.LocalRepository. */
val LocalCourierRepository: ProvidableCompositionLocal<CourierRepository> get() = LocalRepository
