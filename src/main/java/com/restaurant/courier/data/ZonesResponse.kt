package com.restaurant.courier.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** GET /api/courier/zones/: the delivery zones, each with its GeoJSON geometry. */
@Serializable
data class ZonesResponse(val zones: List<DeliveryZone> = emptyList())

@Serializable
data class DeliveryZone(
    val id: Int = 0,
    val name: String = "",
    val color: String = "",
    val geometry: JsonElement? = null,
)
