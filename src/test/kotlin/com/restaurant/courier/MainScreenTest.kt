package com.restaurant.courier

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import app.maps.GeoUtils.toPersianDigits
import app.location.TrackingStates
import com.restaurant.courier.tracking.TrackingService
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.host.Phone
import stubs.server.CourierServer

/** From the app's start: the main shell, its orders tab, the shift switch and the offers, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // a tall phone: the whole list is on screen
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }

    @After
    fun tearDown() = server.stop()

    private fun Phone.number(n: String) = text(R.string.order_number, toPersianDigits(n))
    private fun Phone.shows(text: String, seconds: Double = 10.0) = waitFor(seconds) { find(text) != null }.find(text)
    private fun json(s: String) = Json.parseToJsonElement(s) as JsonObject
    private fun offerIds() = server.offers().map { it["id"]!!.jsonPrimitive.content.toInt() }

    /** The first item showing [label] after the one showing [anchor] (e.g. one offer card's button). */
    private fun Phone.itemNear(anchor: String, label: String): Int {
        val s = screen()
        val from = s.indexOfFirst { anchor in it.text }
        return (from until s.size).first { s[it].text == label }
    }

    @Test
    fun headerBellTabsAndTheOrdersListFollowTheServer() {
        val phone = pairedPhone(server)
        // header with courier and store, the bell with the unread count, the tabs.
        assertNotNull(phone.find("آشپزخانه گلستان"))
        val unread = server.notices().count { it["read"]!!.jsonPrimitive.content == "false" }
        assertNotNull(phone.texts().toString(), phone.find("${toPersianDigits(unread.toString())} ${phone.text(R.string.notices_title)}"))
        phone.tap(phone.text(R.string.tab_profile))
        assertNotNull(phone.texts().toString(), phone.shows(server.baseUrl))
        assertNull(phone.find(phone.number("A-1001")))
        phone.tap(phone.text(R.string.tab_orders))
        assertNotNull(phone.shows(phone.number("A-1001")))
        phone.tap(phone.text(R.string.notices_title))
        assertNotNull(phone.texts().toString(), phone.shows("تسویه هفتگی"))
        phone.back()
        // Read now: the bell shows no count.
        phone.waitFor(5.0) { phone.screen().any { it.text == phone.text(R.string.notices_title) } }
        assertTrue(phone.texts().toString(), phone.screen().any { it.text == phone.text(R.string.notices_title) })

        // the announcement and the courier's active orders (not closed ones, not another courier's).
        assertNotNull(phone.shows("لطفاً پیش از حرکت کلاه ایمنی بگذارید."))
        for (n in listOf("A-1001", "A-1002", "A-1003", "A-1004")) assertNotNull(phone.texts().toString(), phone.find(phone.number(n)))
        for (n in listOf("A-990", "A-1009")) assertNull(phone.find(phone.number(n)))
        // Two are under way: the active-order card counts them.
        assertNotNull(phone.find(phone.text(R.string.active_order_title)))
        assertNotNull(phone.find(phone.text(R.string.orders_count, toPersianDigits("2"))))

        // a new order on the server: pulling the list down fetches it; while the tab shows, polling fetches the next.
        server.addOrder(json("""{"id": 1010, "number": "A-1010", "step": "assigned", "address": "ونک"}"""))
        pullDown(phone)
        assertNotNull(phone.texts().toString(), phone.shows(phone.number("A-1010")))
        server.addOrder(json("""{"id": 1011, "number": "A-1011", "step": "assigned", "address": "ونک"}"""))
        assertNotNull(phone.texts().toString(), phone.shows(phone.number("A-1011"), 40.0))

        // A tap on an order opens order/{id}.
        phone.tap(phone.number("A-1002"))
        assertNotNull(phone.texts().toString(), phone.shows("علی رضایی"))
    }

    @Test
    fun offersAndTheShiftSwitchAnswerTheServer() {
        val phone = pairedPhone(server)
        // accept one offer, decline the other; the server's state and the list follow (the courier has room for one more).
        assertNotNull(phone.shows(phone.number("A-1005")))
        phone.tap(phone.itemNear(phone.number("A-1005"), phone.text(R.string.offer_accept)).toString())
        phone.waitFor(5.0) { 501 !in offerIds() }
        assertEquals("7", server.order(1005)!!["courier_id"]!!.jsonPrimitive.content)
        phone.tap(phone.itemNear(phone.number("A-1006"), phone.text(R.string.offer_reject)).toString())
        phone.waitFor(5.0) { 502 !in offerIds() }
        assertEquals(listOf(503), offerIds())
        assertNull(server.order(1006))
        phone.waitFor(5.0) { phone.find(phone.text(R.string.offer_title)) == null }
        assertNull(phone.find(phone.text(R.string.offer_title)))
        assertTrue(phone.find(phone.number("A-1005"))!!.tappable)

        // Rule: an offer runs out of time. The server's clock stands still, so it stays listed while the phone counts down;
        // at zero accepting is off, and a late decline is refused by the server (past the expiry by then) with a message.
        val t0 = Instant.now()
        server.now = { t0 }
        server.addOffer(json("""{"id": 504, "expires_at": "${t0.plusSeconds(20)}", "order": {"id": 1012, "number": "A-1012", "address": "ونک"}}"""))
        pullDown(phone)
        assertNotNull(phone.shows(phone.number("A-1012")))
        val accept = { phone.screen()[phone.itemNear(phone.number("A-1012"), phone.text(R.string.offer_accept))] }
        assertFalse(SemanticsProperties.Disabled in accept().node.config)
        phone.waitFor(40.0) { phone.find(toPersianDigits("00:00")) != null }
        assertNotNull(phone.texts().toString(), phone.find(toPersianDigits("00:00")))
        assertTrue(SemanticsProperties.Disabled in accept().node.config)
        server.now = { t0.plusSeconds(120) }
        phone.tap(phone.itemNear(phone.number("A-1012"), phone.text(R.string.offer_reject)).toString())
        assertNotNull(phone.texts().toString(), phone.shows("This offer has expired"))
        assertNull(server.order(1012))
        assertFalse(504 in offerIds())
        server.now = { Instant.now() }

        // off shift on the server, no tracking; on shift again asks for location, and once allowed the tracking service starts.
        phone.tap("(On)").waitFor(5.0) { server.courier()["is_available"]!!.jsonPrimitive.content == "false" }
        assertEquals("false", server.courier()["is_available"]!!.jsonPrimitive.content)
        assertNotNull(phone.shows(phone.text(R.string.status_offline)))
        assertTrue(phone.runningServices().isEmpty())
        phone.tap("(Off)").waitFor(5.0) { phone.askedPermissions != null }
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), phone.askedPermissions)
        assertTrue(phone.runningServices().isEmpty())
        phone.answer(true).waitFor(5.0) { phone.runningServices().isNotEmpty() }
        assertEquals("true", server.courier()["is_available"]!!.jsonPrimitive.content)
        assertTrue(phone.runningServices().single() is TrackingService)
        assertNotNull(phone.shows(phone.text(R.string.status_online)))
        // Rule: at 20 % or less and not charging, tracking goes to the saver mode; charging, it doesn't.
        phone.battery(15).gps(35.7, 51.4)
        assertEquals("saver", TrackingStates.modeFlow.value)
        phone.battery(15, charging = true).gps(35.7, 51.4)
        assertEquals("idle", TrackingStates.modeFlow.value)

        // Rule: the shift switch with the server out of reach reports the failure and stays as the server last said.
        server.stop()
        phone.tap("(On)")
        assertNotNull(phone.texts().toString(), phone.shows(phone.text(R.string.status_update_failed)))
        assertNotNull(phone.find("(On)"))
    }

    /** A finger dragged down the list from near its top. */
    private fun pullDown(phone: Phone) {
        val view = phone.activity.window.decorView
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val e = MotionEvent.obtain(start, start + t, action, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, 300f, 0)
        for (i in 1..30) send(MotionEvent.ACTION_MOVE, 300f + i * 30f, i * 16L)
        send(MotionEvent.ACTION_UP, 1200f, 31 * 16L)
        phone.settle()
    }
}
