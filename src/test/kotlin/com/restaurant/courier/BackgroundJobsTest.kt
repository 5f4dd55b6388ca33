/*
 * Runs CourierApp's own startup, the sync worker, the tracking service, reboot handling and the
 * offline point queue against the local server, and checks the results in notifications,
 * WorkManager state and the server's records. setUp starts the server, makes WorkManager
 * synchronous, grants notification and location permissions and pairs with KX7P2Q. It then settles
 * the main thread so the first worker run has already marked the known orders as seeded. Because
 * of that, orders added in a test count as new. tearDown stops tracking and settles before closing
 * the work database and stopping the server, so no service is left running when the next test
 * starts.
 */
package com.restaurant.courier

import android.Manifest
import android.app.NotificationManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.courier.ui2.AppConfig
import app.location.TrackingController
import app.location.TrackingStates
import com.restaurant.courier.tracking.TrackingService
import com.restaurant.courier.work.SyncWorker
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.Phone
import stubs.server.CourierServer

/** The app's start, tracking, reboot, background sync, notifications and the offline queue through the real CourierApp (from the manifest) against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    /**
     * A getter, so each use calls app.getRepository() again rather than keeping one instance from
     * construction.
     */
    private val repo get() = app.getRepository()
    private val server = CourierServer(File("../stubs/server/seed.json"))
    private val phone = Phone()

    @Before
    fun setUp() {
        server.start(0)
        // Set before the login so the worker that the login hands to WorkManager runs
        // synchronously.
        synchronousWorkManager(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        runBlocking { repo.login(server.baseUrl, "KX7P2Q") }
        phone.settle() // WorkManager hands the worker to the main thread: its first run only seeds the known orders
        // Unless this flag is set, the notification test below could not rely on only the order
        // added later being reported.
        assertTrue(repo.prefs.settings.getBoolean("seeded", false))
    }

    @After
    fun tearDown() {
        TrackingController.stopTracking(app)
        phone.settle()
        WorkManagerImpl.getInstance(app)!!.workDatabase.close()
        server.stop()
    }

    /**
     * get() blocks on the future until WorkManager returns the info for every request under the
     * sync's unique name.
     */
    private fun syncWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.NAME).get()

    @Test
    fun appStartMakesChannelsAndSchedulesSyncWhenSignedIn() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // Exactly these three channel IDs exist after the app starts: two for orders and one for
        // tracking.
        assertEquals(setOf("orders_sound_v1", "orders_silent_v1", "tracking_v1"), manager.notificationChannels.map { it.id }.toSet())
        assertEquals(app.getString(R.string.channel_orders_name), manager.getNotificationChannel("orders_sound_v1").name)
        assertEquals("پیک", AppConfig.storeName)
        // The next start of a signed-in app schedules the sync again.
        WorkManager.getInstance(app).cancelUniqueWork(SyncWorker.NAME)
        app.onCreate()
        assertTrue(syncWork().any { !it.state.isFinished })
    }

    @Test
    fun workerSyncsAndNewOrderNotificationOpensIt() {
        // The order is added after the seeding run, so the worker counts it as new and posts a
        // notification.
        server.addOrder(buildJsonObject { put("id", 1010); put("number", "A-1010"); put("address", "Street 1") })
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(SyncWorker::class.java))
        phone.settle()
        assertTrue(repo.ordersFlow.value.any { it.orderId == 1010 })
        // single() also checks that only this one order produced a notification, because the
        // seeded ones did not.
        val n = phone.notifications().single()
        assertEquals(app.getString(R.string.new_order), n.extras.getString("android.title"))
        // savedIntent is the intent Robolectric recorded for the PendingIntent; it must open
        // MainActivity with extra order_id 1010, where 0 is the value if the extra is missing.
        val intent = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(1010, intent.getIntExtra("order_id", 0))
    }

    @Test
    fun gpsFixIsQueuedAndUploadedWhenTheNetworkReturns() {
        repo.prefs.setOnShift(true)
        // Counts only log lines equal to this exact request, so other calls do not raise the
        // number.
        val syncs = { server.requestLog.count { it == "GET /api/courier/orders/" } }
        val before = syncs()
        TrackingService.start(app)
        // The service loop's first pass (sync, then flush of the empty queue) is over before the fix comes.
        phone.settle().waitFor(5.0) { syncs() > before }.gps(35.7, 51.4, speed = 3f)
        assertTrue(phone.runningServices().single() is TrackingService)
        // The fix stays in the pending queue, one point, until the network callback below sends
        // it.
        assertEquals(1, repo.pendingQueue.state.points.size)
        // CourierApp's network callback sends the queue.
        phone.network(true).waitFor(5.0) { server.points().isNotEmpty() && repo.pendingQueue.state.points.isEmpty() }
        assertEquals(35.7, server.points().single()["lat"]!!.jsonPrimitive.content.toDouble(), 1e-6)
        // The point carries an order out for delivery (picked up or on the way), not merely the first assigned one.
        val order = server.order(server.points().single()["order"]!!.jsonPrimitive.content.toInt())!!
        assertEquals("out_for_delivery", order["status"]!!.jsonPrimitive.content)
        assertTrue(repo.pendingQueue.state.points.isEmpty())
    }

    @Test
    fun bootOnShiftResumesTracking() {
        repo.prefs.setOnShift(true)
        // With the shift on, the reboot must start the tracking service, switch tracking on and
        // leave a sync scheduled.
        phone.reboot()
        assertTrue(phone.runningServices().single() is TrackingService)
        assertTrue(TrackingStates.enabledFlow.value)
        assertTrue(syncWork().any { !it.state.isFinished })
    }

    @Test
    fun stopActionEndsShiftAndBootThenStartsNothing() {
        repo.prefs.setOnShift(true)
        TrackingService.start(app)
        val service = phone.settle().runningServices().single()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.tracking_stop), notification.actions.single().title)
        // Sending the single Stop action's intent must stop the service, end the shift and switch
        // tracking off.
        notification.actions.single().actionIntent.send()
        assertTrue(phone.settle().runningServices().isEmpty())
        assertFalse(repo.prefs.isOnShift())
        assertFalse(TrackingStates.enabledFlow.value)
        // With the shift now off, the reboot starts no service.
        phone.reboot()
        assertTrue(phone.runningServices().isEmpty())
    }
}
