package app.courier.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OfferDto
import org.osmdroid.util.GeoPoint

internal class MapPointLoader(
    private val repository: CourierRepository,
    private val context: Context,
    private val offersState: MutableState<List<OfferDto?>>,
    private val pointState: MutableState<GeoPoint?>
) {
    suspend fun invoke() {
        // A failed offers request keeps the previous list, and the location is still read
        // afterwards.
        try {
            val offers = repository.api.getOffers()
            offersState.value = offers
        } catch (_: Exception) {
        }

        pointState.value = OrderScreens.getLastKnownLocation(context)
    }
}
