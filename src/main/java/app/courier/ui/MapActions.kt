package app.courier.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.MapDto
import com.restaurant.courier.data.OrderDto
import com.restaurant.courier.data.ZoneDto
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/** MapScreen's snapshot: the zones from the server and the last known device point (MapPointLoader). */
suspend fun refreshMapSnapshot(
    repo: CourierRepository,
    ctx: Context,
    zones: MutableState<List<ZoneDto>>,
    point: MutableState<GeoPoint?>,
) = MapPointLoader(repo, ctx, zones, point).invoke()

/** Redraws the map's overlays (MapOverlayRenderer); a tapped order marker hands its id to onSelect. */
fun drawMapPoints(
    mapView: MapView,
    orders: List<OrderDto>,
    zones: List<ZoneDto>,
    myPoint: GeoPoint?,
    mapSettings: MapDto,
    baseColor: Int,
    orderColor: Int,
    onSelect: (Int?) -> Unit,
) {
    val selection = object : MutableState<Int?> {
        override var value: Int?
            get() = null
            set(id) = onSelect(id)
        override fun component1() = value
        override fun component2(): (Int?) -> Unit = onSelect
    }
    MapOverlayRenderer(
        baseColor, myPoint, mapSettings,
        s0.d0_2.of(mutableStateOf(zones)), s0.d0_2.of(mutableStateOf(orders)),
        orderColor, s0.d0_2.of(selection),
    ).h(mapView)
}

/** The centre-on-me button (MapCameraAction kind 0). */
fun centerOnPoint(mapView: MapView?, point: GeoPoint?, ctx: Context) {
    MapCameraAction(s0.d0_2.of(mutableStateOf(mapView)), point, ctx, 0).a()
}

/** The popup's contact button: the dialer with the customer's number (OrderContactAction kind 1). */
fun contactCustomer(context: Context, order: OrderDto) {
    OrderContactAction(context, order, 1).a()
}
