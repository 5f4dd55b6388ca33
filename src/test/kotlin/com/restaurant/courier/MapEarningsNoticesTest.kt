package com.restaurant.courier

import android.Manifest
import app.courier.util.Formatters
import app.maps.GeoUtils
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.Polyline
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.Phone
import stubs.server.CourierServer

/** The map tab, earnings and history, and notices, from the app's start against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class MapEarningsNoticesTest {
    private val tehran = ZoneId.of("Asia/Tehran")
    // The stand-in's clock reads noon in the store's zone, so its "today" holds the delivery closed 90 minutes ago.
    private val noon = LocalDate.now(tehran).atTime(12, 0).atZone(tehran).toInstant()
    private val started = System.nanoTime()
    // The seed plus 35 deliveries closed 40 days ago: 40 closed orders, so the history takes two pages of 30.
    private val seed = Json.parseToJsonElement(File("../stubs/server/seed.json").readText()).jsonObject.let { s ->
        val old = s["orders"]!!.jsonArray.first { it.jsonObject["id"]!!.jsonPrimitive.long == 994L }.jsonObject
        val more = (1..35).map { JsonObject(old + mapOf("id" to JsonPrimitive(2000 + it), "number" to JsonPrimitive("H-$it"), "closed_at" to JsonPrimitive("-40d"))) }
        JsonObject(s + ("orders" to JsonArray(s["orders"]!!.jsonArray + more)))
    }
    private val server = CourierServer(seed) { noon.plusNanos(System.nanoTime() - started) }.apply { start(0) }

    @After
    fun tearDown() = server.stop()

    /** The value shown right after a label in the earnings cards (which start at the deliveries card). */
    private fun Phone.after(label: String) = texts().let { t ->
        val start = t.indexOf(text(R.string.earnings_deliveries))
        t.withIndex().firstOrNull { it.index >= start && it.value == label }?.let { t.getOrNull(it.index + 1) }
    }

    private fun Phone.mapView(): MapView = mapViews(activity.window.decorView).single()

    @Test
    fun mapShowsZonesRestaurantOrdersMeAndRouteAndAMarkerOpensItsOrder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val phone = pairedPhone(server).gps(35.7560, 51.4000)
        phone.tap(phone.text(R.string.tab_map)).waitForText("Stand-in tiles")
        val map = phone.mapView()
        phone.waitFor(10.0) { map.overlays.count { it is Polygon } > 0 }
        // The server's tiles (GET tiles/{z}/{x}/{y}.png), centred on the restaurant.
        assertTrue(map.tileProvider.tileSource is app.courier.ui.ShopTileSource)

        // Zones from GET zones: a polygon and a one-polygon multipolygon, outlined in their colours.
        val polygons = map.overlays.filterIsInstance<Polygon>()
        assertEquals(listOf(0xFF0EA5E9.toInt(), 0xFFF97316.toInt()), polygons.map { it.outlinePaint.color })
        // The restaurant, my four orders and me (the last GPS fix), in that order; the route runs from me through the orders.
        val markers = map.overlays.filterIsInstance<Marker>()
        val mine = server.orders().filter { it["courier_id"]?.jsonPrimitive?.longOrNull != 8L && it["is_final"]?.jsonPrimitive?.content != "true" }
        assertEquals(1 + mine.size + 1, markers.size)
        assertEquals(35.7575, markers.first().position.latitude, 1e-9)
        assertEquals(35.7560 to 51.4000, markers.last().position.let { it.latitude to it.longitude })
        val route = map.overlays.filterIsInstance<Polyline>().single().actualPoints
        assertEquals(35.7560, route.first().latitude, 0.0)
        assertEquals(mine.map { it["lat"]!!.jsonPrimitive.content.toDouble() }.sorted(), route.drop(1).map { it.latitude }.sorted())

        // A tapped marker's popup shows its order.
        val order = server.order(1001)!!
        phone.tapMarker(map, markers.first { it.position.latitude == order["lat"]!!.jsonPrimitive.content.toDouble() })
        assertNotNull(phone.texts().toString(), phone.find(phone.text(R.string.popup_order, GeoUtils.toPersianDigits("A-1001"))))
        // Contact dials the customer; details open order/{id}.
        phone.tap(phone.text(R.string.popup_contact))
        assertEquals("tel:${order["customer_phone"]!!.jsonPrimitive.content}", phone.opened.last().data.toString())
        phone.tap(phone.text(R.string.popup_detail)).waitForText(order["customer_name"]!!.jsonPrimitive.content)
        assertNull(phone.find("Stand-in tiles"))

        // Back on the map, centre on me: the camera moves to my fix at zoom 16.
        phone.back().tap(phone.text(R.string.tab_map)).waitForText("Stand-in tiles")
        val again = phone.mapView()
        phone.tap(phone.screen().indexOfLast { it.tappable && it.text.isEmpty() }.toString()).waitFor(1.5)
        assertEquals(35.7560, again.mapCenter.latitude, 1e-4)
        assertEquals(16.0, again.zoomLevelDouble, 0.0)
    }

    @Test
    fun earningsShowTheStandInsFiguresPerPeriodAndHistoryPagesStopAtTheTotal() {
        fun delivered(daysBack: Long): List<JsonObject> {
            val from = LocalDate.now(tehran).minusDays(daysBack).atStartOfDay(tehran).toInstant()
            return server.orders().filter { o ->
                o["step"]?.jsonPrimitive?.content == "delivered" && o["closed_at"]?.jsonPrimitive?.content?.let { !OffsetDateTime.parse(it).toInstant().isBefore(from) } == true
            }
        }
        fun sum(os: List<JsonObject>, key: String) = GeoUtils.formatNumber(os.sumOf { it[key]?.jsonPrimitive?.long ?: 0L })
        val phone = pairedPhone(server)
        phone.tap(phone.text(R.string.tab_earnings))

        // Today (the first period): the stand-in's figures from its orders.
        val today = delivered(0)
        assertEquals(1, today.size)
        phone.waitFor(10.0) { phone.after(phone.text(R.string.earnings_deliveries)) == GeoUtils.toPersianNumber(today.size) }
        assertEquals(GeoUtils.toPersianNumber(today.size), phone.after(phone.text(R.string.earnings_deliveries)))
        assertEquals(sum(today, "courier_fee"), phone.after(phone.text(R.string.earnings_total)))
        assertEquals(sum(today, "cash_collected"), phone.after(phone.text(R.string.earnings_cash_collected)))
        // No bonus today: the shift box has no bonus row.
        repeat(5) { if (phone.find(phone.text(R.string.shift_count)) == null) phone.scroll(500f) }
        assertNotNull(phone.find(phone.text(R.string.shift_count)))
        assertNull(phone.find(phone.text(R.string.earnings_bonus)))
        phone.scroll(-5000f)

        // The week: more deliveries over several days, so the per-day chart shows.
        val week = delivered(6)
        phone.tap(phone.text(R.string.label_week))
        phone.waitFor(10.0) { phone.after(phone.text(R.string.earnings_deliveries)) == GeoUtils.toPersianNumber(week.size) }
        assertEquals(GeoUtils.toPersianNumber(week.size), phone.after(phone.text(R.string.earnings_deliveries)))
        assertEquals(sum(week, "courier_fee"), phone.after(phone.text(R.string.earnings_total)))
        repeat(5) { if (phone.find(phone.text(R.string.chart_title)) == null) phone.scroll(500f) }
        assertNotNull(phone.texts().toString(), phone.find(phone.text(R.string.chart_title)))
        // The week's bonuses, summed by the stand-in, in the shift box.
        repeat(5) { if (phone.find(phone.text(R.string.earnings_bonus)) == null) phone.scroll(500f) }
        assertEquals(GeoUtils.toPersianNumber(week.sumOf { it["bonus"]?.jsonPrimitive?.long ?: 0L }), phone.after(phone.text(R.string.earnings_bonus)))

        // History: the first page of 30, then load more appends the last 10 and the button goes.
        val last = phone.text(R.string.popup_order, GeoUtils.toPersianDigits("H-35"))
        repeat(30) { if (phone.find(phone.text(R.string.load_more)) == null) phone.scroll() }
        assertNull(phone.find(last))
        phone.tap(phone.text(R.string.load_more)).waitFor(3.0)
        repeat(30) { if (phone.find(last) == null) phone.scroll() }
        assertNotNull(phone.texts().toString(), phone.find(last))
        assertNull(phone.find(phone.text(R.string.load_more)))
        assertEquals(2, server.requestLog.count { it.startsWith("GET /api/courier/history") })

        // A history row opens its order.
        phone.tap(last).waitForText(server.order(2035)!!["customer_name"]!!.jsonPrimitive.content)
        assertNotNull(phone.find(server.order(2035)!!["customer_name"]!!.jsonPrimitive.content))
        phone.back().tap(phone.text(R.string.tab_earnings))
    }

    @Test
    fun noticesOpenFromTheBellAreMarkedReadAndANoticeOpensItsOrder() {
        val phone = pairedPhone(server)
        val bell = phone.text(R.string.notices_title)
        val unread = server.notices().count { it["read"]?.jsonPrimitive?.content != "true" }
        phone.waitFor(10.0) { phone.find(bell)?.text?.contains(GeoUtils.formatNumber(unread.toLong())) == true }
        assertEquals("${GeoUtils.formatNumber(unread.toLong())} $bell", phone.find(bell)!!.text)

        // The inbox lists every notice (title, body); opening it marks them all read on the server.
        phone.tap(bell)
        server.notices().forEach { phone.waitForText(it["title"]!!.jsonPrimitive.content) }
        server.notices().forEach { assertNotNull(phone.find(it["body"]!!.jsonPrimitive.content)) }
        server.notices().map { it["created_at"]!!.jsonPrimitive.content }.forEach { assertNotNull(phone.find(Formatters.date(it) + "  " + Formatters.time(it))) }
        phone.waitFor(5.0) { server.notices().all { it["read"]?.jsonPrimitive?.content == "true" } }
        assertTrue(server.notices().all { it["read"]?.jsonPrimitive?.content == "true" })

        // Back on main, the bell's count is gone; a notice with an order opens that order.
        phone.back().waitFor(5.0) { phone.find(bell)?.text == bell }
        assertEquals(bell, phone.find(bell)!!.text)
        val withOrder = server.notices().first { it["order_id"] != null }
        phone.tap(bell).waitForText(withOrder["title"]!!.jsonPrimitive.content).tap(withOrder["title"]!!.jsonPrimitive.content)
        val order = server.order(withOrder["order_id"]!!.jsonPrimitive.long.toInt())!!
        phone.waitForText(order["customer_name"]!!.jsonPrimitive.content)
        assertNotNull(phone.find(order["customer_name"]!!.jsonPrimitive.content))
        // A delivered order's timeline names its delivery by the delivered step's own title.
        server.addNotice(JsonObject(mapOf("title" to JsonPrimitive("A-990"), "order_id" to JsonPrimitive(990))))
        phone.back().back().tap(bell).waitForText("A-990").tap("A-990").waitForText("امیر نوری")
        assertNotNull(phone.find(phone.text(R.string.step_title_delivered)))
    }
}
