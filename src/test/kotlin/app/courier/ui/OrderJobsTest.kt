/*
 * Exercises the delivery upload job, the reject action and the navigation helper directly, then
 * reads the server's own copy of each order to see what arrived. setUp pairs with code KX7P2Q and
 * pulls the orders once, so every test starts with the repository holding the seeded orders;
 * tearDown stops tracking before the work database and the server are closed. The helpers read
 * fields from the server's JSON orders and from the repository's current list. sent() waits until
 * the pending queue holds no events, which is how a test knows a queued change has reached the
 * server.
 */
package app.courier.ui

import android.Manifest
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import app.location.TrackingController
import app.maps.GeoUtils
import app.maps.NavigationApp
import com.restaurant.courier.CourierApp
import com.restaurant.courier.synchronousWorkManager
import com.restaurant.courier.tracking.TrackingService
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.Phone
import stubs.server.CourierServer

/** The order jobs through the app's jobs and actions as the screens start them, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    /**
     * A getter, so every use asks the app again instead of keeping the instance that existed at
     * construction.
     */
    private val repo get() = app.getRepository()
    /**
     * A relative path, resolved against the directory the test run starts in.
     */
    private val server = CourierServer(File("../stubs/server/seed.json"))
    private val phone = Phone()
    /**
     * The SupervisorJob keeps one failing child from cancelling the others in the same scope, and
     * Dispatchers.Default runs them off the main thread.
     */
    private val scope = r5.e_2(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        server.start(0)
        // Set before the login so any work the login schedules runs through the synchronous
        // WorkManager.
        synchronousWorkManager(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        // runBlocking makes the login and the first sync finish before any test runs; without the
        // sync, order() would find nothing and throw NoSuchElementException.
        runBlocking { repo.login(server.baseUrl, "KX7P2Q"); repo.syncOrders(false) }
        phone.settle()
    }

    @After
    fun tearDown() {
        // Tracking stops before the work database closes, and the settle lets that stop run out.
        TrackingController.stopTracking(app)
        phone.settle()
        WorkManagerImpl.getInstance(app)!!.workDatabase.close()
        server.stop()
    }

    /**
     * Throws a NullPointerException if the server has no such order or the order has no such
     * field, rather than returning null.
     */
    private fun step(id: Int) = server.order(id)!!["step"]!!.jsonPrimitive.content
    private fun field(id: Int, name: String) = server.order(id)!![name]!!.jsonPrimitive.content
    private fun order(id: Int) = repo.ordersFlow.value.first { it.orderId == id }
    private fun sent() = phone.waitFor(5.0) { repo.pendingQueue.state.events.isEmpty() }

    @Test
    fun deliveryUploadJobStoresCashAndPhoto() {
        // Delivery through OnDeliverClick's job: an untouched cash field sends the cash due; the photo goes up with it.
        val due = order(1004).cashDue
        // A positive amount is needed, or a cash field that is sent untouched could not be told
        // apart from one recorded as 0.
        assertTrue(due > 0)
        val dir = File(app.cacheDir, "proofs").apply { mkdirs() }
        // Seven bytes, so the size check against the server's stored photo below expects exactly
        // 7.
        val photo = File(dir, "proof_1004.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        // getUriForFile throws IllegalArgumentException when the path is not under the provider's
        // configured roots, so this check also proves that the proofs directory is shared through
        // the packageName.files authority.
        assertEquals("content", FileProvider.getUriForFile(app, "${app.packageName}.files", photo).scheme)
        var done = false
        // A null cash state stands for a field the courier never touched; the photo state carries
        // the file path to upload.
        runBlocking { DeliveryUploadJob("delivered", order(1004), repo, { done = true }, mutableStateOf(null), mutableStateOf(photo.path)).invoke(scope) }
        sent()
        assertTrue(done)
        assertEquals("delivered", step(1004))
        assertEquals(due.toString(), field(1004, "cash_collected"))
        assertEquals(7, server.photo(1004)!!.size)
        // Typed cash that is not a number is recorded as 0.
        runBlocking { repo.updateStatus(1003, "on_the_way", null, null) }
        sent()
        runBlocking { DeliveryUploadJob("delivered", order(1003), repo, {}, mutableStateOf("12a"), mutableStateOf(null)).invoke(scope) }
        sent()
        assertEquals("0", field(1003, "cash_collected"))
        assertNull(server.photo(1003))
    }

    @Test
    fun reportingAProblemFailsTheOrderWithReasonAndNote() {
        var done = false
        // The action runs its work in scope and returns at once, so the test has to wait on done
        // below.
        RejectOrderAction(scope, s0.d0_2(mutableStateOf(true)), repo, order(1002), { done = true }).f("Address not found", "gate closed")
        phone.waitFor(5.0) { done }
        sent()
        assertEquals("failed", step(1002))
        assertEquals("Address not found", field(1002, "fail_reason"))
        assertEquals("gate closed", field(1002, "fail_note"))
        // A failed order leaves the repository's list; none is used because order() would throw
        // once the order is gone.
        assertTrue(repo.ordersFlow.value.none { it.orderId == 1002 })
    }

    @Test
    fun navigationWithoutAChosenAppOpensTheGeoChooser() {
        // With NavigationApp.ASK the helper returns true, and the activity it starts is a plain
        // ACTION_VIEW intent, with no particular app chosen.
        assertTrue(GeoUtils.openNavigation(app, NavigationApp.ASK, 35.7, 51.4, "A-1001"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }
}
