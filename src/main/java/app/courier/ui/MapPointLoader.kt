/*
 * Fetches the zone list from the repository API into offersState, keeping the previous value if
 * that request throws, then sets pointState from getLastKnownLocation.
 */
package app.courier.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.ZoneDto
import org.osmdroid.util.GeoPoint

internal class MapPointLoader(
    private val repository: CourierRepository,
    private val context: Context,
    private val offersState: MutableState<List<ZoneDto>>,
    private val pointState: MutableState<GeoPoint?>
) {
    suspend fun invoke() {
        try {
            val offers = repository.api.getZones()
            offersState.value = offers
        } catch (_: Exception) {
        }

        // This runs whether or not the zone request failed.
        pointState.value = getLastKnownLocation(context)
    }
}
