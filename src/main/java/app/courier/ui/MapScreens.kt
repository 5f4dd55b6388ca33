/*
 * Renders the courier map: an osmdroid MapView hosted through AndroidView, with an optional
 * attribution label, a recenter button and a bottom card for the tapped order. On every view
 * update it passes the orders, a zone list, the courier's point and the map settings to
 * drawMapPoints. The click callback from drawMapPoints stores the selected order id, which opens
 * OrderPopup. The courier's point comes from the live tracking flow and falls back to a point
 * loaded once through refreshMapSnapshot. Resume and pause events of the screen's lifecycle are
 * forwarded to the MapView held in shared state, which the view factory is given.
 */
@file:JvmName("MapScreens")

package app.courier.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.restaurant.courier.R
import com.restaurant.courier.data.MapDto
import com.restaurant.courier.data.OrderDto
import com.restaurant.courier.data.ZoneDto
import components.AppCard
import components.OrderActionButton
import components.OrderContactButton
import components.PermissionHelper
import components.StatusChip
import components.collectState
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import app.courier.delivery.LocalRepository
import shared.StepColor
import shared.StepDescription
import ui.theme.AppColors
import app.location.TrackingStates
import app.maps.GeoUtils

@Composable
fun MapScreen(onOpenOrder: (OrderDto) -> Any?) {
    // Orders, config and live location are collected as Compose state, so each new emission
    // recomposes the screen and re-runs the AndroidView update.
    val repo = LocalRepository.current
    val ctx = LocalContext.current
    val orders by repo.ordersFlow.collectState()
    val config by repo.configFlow.collectState()
    val liveLocation by TrackingStates.locationFlow.collectState()
    // Both states are handed to refreshMapSnapshot below; they start empty or null and survive
    // recomposition.
    val lastKnownLoc = remember { mutableStateOf<List<ZoneDto>>(emptyList()) }
    val lastKnownPoint = remember { mutableStateOf<GeoPoint?>(null) }

    // Keyed on Unit, so the snapshot is requested once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { refreshMapSnapshot(repo, ctx, lastKnownLoc, lastKnownPoint) }

    // A live fix wins, and the remembered point is used only while the tracking flow holds null;
    // myPoint is null when neither exists.
    val myPoint = liveLocation?.let { GeoPoint(it.latitude, it.longitude) } ?: lastKnownPoint.value
    // A missing config falls back to a default MapDto, so the map can still be built before config
    // arrives.
    val mapSettings = config?.map ?: MapDto()
    // Theme colors are turned into ARGB ints for the Android view drawing code, which does not
    // take Compose colors.
    val primaryColor = MaterialTheme.colorScheme.primary.toArgb()
    val accentColor = MaterialTheme.colorScheme.secondary.toArgb()
    // Set by the marker click callback in the AndroidView update; null hides the order card.
    var selectedOrderId by remember { mutableStateOf<Int?>(null) }
    val mapViewState = remember { mutableStateOf<MapView?>(null) }
    val owner = LocalLifecycleOwner.current

    // Forward lifecycle events of the screen to the osmdroid map view
    DisposableEffect(owner, mapViewState.value) {
        // The effect is also keyed on the map view, so the observer is rebuilt once the factory
        // stores it; events that arrive while no view exists are dropped by the null-safe calls.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> mapViewState.value?.onResume()
                Lifecycle.Event.ON_PAUSE -> mapViewState.value?.onPause()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        // Without removal, every key change would leave one more observer attached to the
        // lifecycle.
        onDispose { owner.lifecycle.removeObserver(observer) }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The factory runs once per view, while update runs after it and again whenever the state
        // it reads changes, redrawing the points.
        AndroidView(
            factory = { viewContext -> app.courier.delivery.ScreenActionHandler(mapSettings, 3, s0.d0_2.of(mapViewState)).h(viewContext) as MapView },
            modifier = Modifier.fillMaxSize(),
            update = { mapView ->
                drawMapPoints(mapView, orders, lastKnownLoc.value, myPoint, mapSettings, primaryColor, accentColor) { id ->
                    selectedOrderId = id
                }
            },
        )
        // The attribution is overlaid at bottom start only when the text is not blank.
        if (mapSettings.attribution.isNotBlank()) {
            Text(
                text = mapSettings.attribution,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(6.dp)
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.8f), RectangleShape)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // The map view may still be null if the factory has not run yet.
        FloatingActionButton(
            onClick = { centerOnPoint(mapViewState.value, myPoint, ctx) },
            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
            shape = CircleShape,
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.primary,
        ) {
            Icon(Icons.Filled.LocationOn, contentDescription = null)
        }
        // The id is looked up in the latest orders list; if that order has left the list, no card
        // shows, although the id stays set.
        if (selectedOrderId != null) {
            val selected = orders.firstOrNull { it.orderId == selectedOrderId }
            if (selected != null) {
                AppCard(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(12.dp)
                        .padding(bottom = 4.dp),
                ) {
                    OrderPopup(
                        order = selected,
                        onDetail = onOpenOrder,
                    )
                }
            }
        }
    }
}

@Composable
fun OrderPopup(order: OrderDto, onDetail: (OrderDto) -> Any?) {
    val context = LocalContext.current
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            var displayNumber = order.orderNumber
            // Example: for orderNumber A-102, subtracting '0' gives indices 1, 0 and 2, while 'A'
            // and '-' pass through unchanged.
            if (GeoUtils.persianDigitsEnabled) {
                // Replace ASCII digits with the localized digit characters
                val builder = StringBuilder(displayNumber.length)
                for (ch in displayNumber) {
                    builder.append(if (ch in '0'..'9') GeoUtils.persianDigits[ch - '0'] else ch)
                }
                displayNumber = builder.toString()
            }
            Text(
                text = stringResource(R.string.popup_order, displayNumber),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
            StatusChip(StepDescription(order.step), StepColor(order.step), null)
        }
        // Long addresses are cut to two lines, so the card keeps a bounded height.
        Text(
            text = order.fullAddress,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OrderActionButton(
                text = stringResource(R.string.popup_contact),
                onClick = { contactCustomer(context, order) },
                modifier = Modifier.weight(1f),
            )
            OrderContactButton(
                text = stringResource(R.string.popup_detail),
                onClick = { onDetail(order) },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Draws a white circle, then a smaller one in the given color, which leaves a white ring 3 dp
 * wide. Example: 24 dp at density 2.0 gives a 48 px bitmap with radius 24 px and inner radius 18
 * px.
 */
fun createCircleMarker(context: Context, color: Int, sizeDp: Int): BitmapDrawable {
    val density = context.resources.displayMetrics.density
    // toInt truncates, so fractional pixel sizes round down.
    val sizePx = (sizeDp * density).toInt()
    val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color.WHITE }
    val radius = sizePx / 2f
    canvas.drawCircle(radius, radius, radius, paint)
    paint.color = color
    canvas.drawCircle(radius, radius, radius - 3 * density, paint)
    return BitmapDrawable(context.resources, bitmap)
}

/**
 * Returns null without querying providers when neither fine nor coarse location permission is
 * granted.
 */
fun getLastKnownLocation(ctx: Context): GeoPoint? {
    val hasPermission =
        PermissionHelper.checkPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            PermissionHelper.checkPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    if (!hasPermission) return null
    val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Both providers are asked, and any provider that throws or has no fix is dropped. The fix
    // with the largest time wins, so a newer network fix beats an older GPS one whatever its
    // accuracy. With no fix at all, the function returns null.
    val bestLocation = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .mapNotNull { provider ->
            try {
                locationManager.getLastKnownLocation(provider)
            } catch (e: Exception) {
                null
            }
        }
        .maxByOrNull { location -> location.time }
        ?: return null
    return GeoPoint(bestLocation.latitude, bestLocation.longitude)
}
