package com.restaurant.courier.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** GET /api/courier/zones/: the delivery zones, each with its GeoJSON geometry. */
@Serializable
data class ZonesResponse(val zones: List<DeliveryZone> = emptyList())

/** One zone; the map code (MapOverlayRenderer) names it ZoneDto, the API DeliveryZone. */
@Serializable
data class ZoneDto(
    val id: Int = 0,
    val name: String = "",
    @JvmField val color: String = "",
    @JvmField val geometry: JsonElement? = null,
)

typealias DeliveryZone = ZoneDto
