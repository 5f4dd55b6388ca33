/*
 * Robolectric tests that run CourierRepository against a local CourierServer seeded from a JSON
 * file. They cover pairing, order and offer sync, notifications, availability, queued step events
 * and points, notices, ping, logout and session expiry. Before each test, setUp starts the server,
 * installs a WorkManager whose executor runs each task inline, grants the notification permission,
 * builds a fresh repository and logs in, so every test starts signed in. Assertions compare the
 * repository's flows with what the server recorded, read through the small helpers. Some tests
 * replace the pending queue's state directly, under the queue's lock, before saving or flushing.
 */
package com.restaurant.courier.data

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import app.courier.ui.PingCheck
import androidx.work.WorkManager
import com.restaurant.courier.R
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.CourierServer

/** The data jobs through CourierRepository against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourierRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The seed path is relative, so java.io.File resolves it against the test process's working
     * directory.
     */
    private val server = CourierServer(File("../stubs/server/seed.json"))
    private lateinit var repo: CourierRepository

    @Before
    fun setUp() {
        server.start(0)
        androidx.work.impl.WorkManagerImpl.setDelegate(null) // a fresh WorkManager for each test's application
        // The executor runs each task on the calling thread, so work the repository enqueues has
        // finished by the time the call returns.
        WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The repository is built only after WorkManager is initialized and the permission is
        // granted.
        repo = CourierRepository(app)
        // Typed as a courier would: scheme given, trailing slash, code in lower case with a dash.
        runBlocking { repo.login(server.baseUrl + "/", "kx7p-2q") }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Reads the step the server holds for an order; the !! makes the test fail if the order or its
     * step field is absent.
     */
    private fun serverStep(id: Int) = server.order(id)!!["step"]!!.jsonPrimitive.content
    /**
     * Throws NoSuchElementException when the id is not in the repository's current order list.
     */
    private fun order(id: Int) = repo.ordersFlow.value.first { it.orderId == id }
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun pairingSyncNotifyAndConfig() = runBlocking {
        assertTrue(repo.loggedInFlow.value)
        // Login must leave exactly one token on the server, and that token is the one saved in
        // prefs.
        assertEquals(server.tokens().single().token, repo.prefs.token)
        // Login was given baseUrl plus a trailing slash, yet the saved server equals baseUrl, so
        // the slash is stripped.
        assertEquals(server.baseUrl, repo.prefs.server)
        assertNotNull(repo.configFlow.value?.store)
        // The first sync only seeds the known ids: nothing is announced.
        repo.syncOrders(notify = true)
        // The seed's four orders and two offers all arrive on the first sync.
        assertEquals(listOf(1001, 1002, 1003, 1004), repo.ordersFlow.value.map { it.orderId }.sorted())
        assertEquals(listOf(501, 502), repo.offersFlow.value.map { it.offerId }.sorted())
        assertTrue(notifications().isEmpty())
        server.addOrder(buildJsonObject { put("id", 1010); put("number", "A-1010"); put("address", "Street 1") })
        // Only 1010 is unknown at this point, so exactly one notification is expected, with the
        // new_order title.
        repo.syncOrders(notify = true)
        assertEquals(1, notifications().size)
        assertEquals(app.getString(R.string.new_order), notifications()[0].extras.getString("android.title"))
        repo.refreshConfig()
        assertTrue("GET /api/courier/config/" in server.requestLog)
    }

    @Test
    fun availabilityOfferAndOrderLoad() = runBlocking {
        repo.refreshCourier(false)
        assertEquals(false, repo.courierFlow.value?.isAvailable)
        // The first call must report the courier as unavailable; the second leaves the courier
        // available, which the offer response below depends on.
        repo.refreshCourier(true)
        repo.syncOrders(notify = false)
        val offer = repo.offersFlow.value.first { it.offerId == 501 }
        assertTrue(repo.respondToOffer(offer, true).isSuccess)
        // Accepting offer 501 must bring order 1005 into the local list without another sync.
        assertTrue(repo.ordersFlow.value.any { it.orderId == 1005 })
        assertEquals("A-1005", repo.api.getOrder(1005).orderNumber)
    }

    @Test
    fun stepEventsWithCashPhotoAndFailure() = runBlocking {
        repo.syncOrders(notify = false)
        val photo = File(app.cacheDir, "p.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        repo.recordOrderEvent(order(1001), "accepted")
        // The three-byte photo must reach the server unchanged, so server.photo(1004) has size 3;
        // 120000 arrives as cash_collected.
        repo.recordOrderEvent(order(1004), "delivered", codAmount = 120000L, photoFile = photo)
        repo.recordOrderEvent(order(1003), "failed", note = "no answer", reason = "customer_absent")
        repo.flushPendingEvents()
        assertEquals("accepted", serverStep(1001))
        assertEquals("delivered", serverStep(1004))
        assertEquals(120000L, server.order(1004)!!["cash_collected"]!!.jsonPrimitive.content.toLong())
        assertEquals(3, server.photo(1004)!!.size)
        assertEquals("customer_absent", server.order(1003)!!["fail_reason"]!!.jsonPrimitive.content)
        // A full flush leaves nothing counted in the pending queue.
        assertEquals(0, repo.pendingQueue.countFlow.value)
    }

    @Test
    fun noticesPingAndLogout() = runBlocking {
        // A notice whose read field is missing or anything but JSON true counts as unread.
        assertEquals(server.notices().count { it["read"] != JsonPrimitive(true) }, repo.fetchNotices()!!.unread)
        assertTrue(repo.unreadNoticesFlow.value > 0)
        repo.markNoticesRead()
        assertEquals(0, repo.unreadNoticesFlow.value)
        assertTrue(server.notices().all { it["read"] == JsonPrimitive(true) })
        val ping = mutableStateOf<PingDto?>(null)
        // The error callback throws, so any failure reported by the ping check fails the test.
        PingCheck(repo, { throw AssertionError(it) }, "failed", mutableStateOf(false), ping).invoke(this)
        assertEquals("1.1.0", ping.value?.latestVersion)
        val token = repo.prefs.token
        // Logging out with true must revoke the old token on the server, not only clear it
        // locally.
        repo.logout(true)
        assertTrue(token in server.revokedTokens())
        assertFalse(repo.loggedInFlow.value)
        assertFalse(repo.prefs.isLoggedIn())
    }

    @Test
    fun unauthorizedWipesSession() = runBlocking {
        // Queues one event first, so the test can show that the wipe also empties the queue.
        repo.recordOrderEvent(repo.api.getOrder(1001), "accepted")
        // Overwrites the stored token with one the server does not accept, so the next sync is
        // rejected.
        repo.prefs.secureSettings.edit().putString("token", "revoked").commit()
        repo.syncOrders(notify = false)
        assertFalse(repo.loggedInFlow.value)
        assertEquals(app.getString(R.string.session_expired), repo.pendingMessageFlow.value)
        assertEquals(0, repo.pendingQueue.state.events.size)
        assertTrue(repo.ordersFlow.value.isEmpty())
    }

    @Test
    fun queueKeepsOrderRetriesOfflineAndDropsRejected() = runBlocking {
        repo.syncOrders(notify = false)
        val base = repo.prefs.server
        // Port 1 on the loopback address is expected to refuse connections, so the flush below
        // cannot reach the server.
        repo.prefs.secureSettings.edit().putString("server", "http://127.0.0.1:1").commit()
        // Offline: "delivered" first (the server will refuse it: 1001 is only assigned), then "accepted".
        repo.recordOrderEvent(order(1001), "delivered")
        repo.flushPendingEvents()
        assertTrue(repo.offlineFlow.value)
        assertEquals(1, repo.pendingQueue.state.events.size)
        // A queued "delivered" takes the order off the list even before it is sent.
        assertTrue(repo.ordersFlow.value.none { it.orderId == 1001 })
        val accepted = PendingEvent("e2", 1001, "accepted", "", "", 0L, null, null, "2024-01-01T10:00:00Z", null)
        synchronized(repo.pendingQueue) {
            // The new state keeps the queued delivered event ahead of the appended accepted event,
            // and it adds one point tied to order 1001.
            repo.pendingQueue.state = PendingFile(repo.pendingQueue.state.events + accepted, listOf(
                PendingPoint("p1", 35.7, 51.4, 5f, null, null, 1_700_000_000_000L, 1001)))
            repo.pendingQueue.save()
        }
        repo.prefs.secureSettings.edit().putString("server", base).commit()
        // With the real server restored, the flush runs in order: delivered, which the server
        // refuses, then accepted, then the point.
        repo.flushPendingEvents()
        // The 409 dropped the first event, the next one went through after it, then the point.
        assertEquals("accepted", serverStep(1001))
        assertEquals(0, repo.pendingQueue.countFlow.value)
        val point = server.points().single()
        assertEquals("p1", point["id"]!!.jsonPrimitive.content)
        assertEquals(1001, point["order"]!!.jsonPrimitive.content.toInt())
        assertEquals(1_700_000_000_000L, point["at"]!!.jsonPrimitive.content.toLong())
        // A config with a blank upload URL sends the points to the default location route.
        repo.saveConfig(repo.configFlow.value!!.let { ConfigDto(it.store, it.theme, it.map, it.app, UrlsDto(), it.courier) })
        repo.pendingQueue.state = PendingFile(emptyList<PendingEvent>(), listOf(PendingPoint("p2", 35.7, 51.4, null, null, null, 1_700_000_060_000L, null)))
        repo.flushPendingEvents()
        // The second point is appended after p1, so the list shows that points arrive in send
        // order.
        assertEquals(listOf("p1", "p2"), server.points().map { it["id"]!!.jsonPrimitive.content })
    }

    @Test
    fun pendingEventsOverlayServerList() = runBlocking {
        synchronized(repo.pendingQueue) {
            repo.pendingQueue.state = PendingFile(listOf(
                PendingEvent("a", 1002, "picked_up", "", "", 0L, null, null, "2024-01-01T10:00:00Z", null),
                PendingEvent("b", 1003, "delivered", "", "", 0L, null, null, "2024-01-01T10:00:00Z", null),
            ), emptyList<PendingPoint>())
            repo.pendingQueue.save()
        }
        repo.syncOrders(notify = false)
        // The queued picked_up event overrides the server's step locally and maps to the
        // out_for_delivery status.
        assertEquals("picked_up", order(1002).step)
        assertEquals("out_for_delivery", order(1002).status)
        assertNull(repo.ordersFlow.value.firstOrNull { it.orderId == 1003 })
        // The sync did not send the queued events, because the server still holds the old step.
        assertEquals("accepted", serverStep(1002))
    }
}
