package components

import org.osmdroid.util.GeoPoint

/** The route's points. */
object RouteUtils {
    /** The route's start: the courier's point alone. */
    @JvmStatic
    fun toPoints(start: GeoPoint): List<GeoPoint> = listOf(start)
}
