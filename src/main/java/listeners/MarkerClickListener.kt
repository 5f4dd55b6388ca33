package listeners

import androidx.compose.runtime.MutableState
import com.restaurant.courier.data.OrderDto
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/** Map marker taps. kind 4 (MapOverlayRenderer's order markers): the tapped order becomes the selected one. */
class MarkerClickListener(private val payload: Any?, private val kind: Int, private val state: Any?) : Marker.OnMarkerClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onMarkerClick(marker: Marker, mapView: MapView): Boolean {
        (state as MutableState<Int?>).value = (payload as OrderDto).orderId
        return true
    }
}
