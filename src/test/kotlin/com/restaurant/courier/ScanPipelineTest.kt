package com.restaurant.courier

import android.Manifest
import app.maps.GeoUtils
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.Phone
import stubs.server.CourierServer

/**
 * J5's camera rules and J10's offer list, through the first commit's scan pipeline and offer item lambda. In name
 * order: a boot that follows a test left on the main shell stays on the splash, so the scan runs first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ScanPipelineTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }

    @After
    fun tearDown() = server.stop()

    private fun Phone.text(id: Int, vararg args: Any) = activity.getString(id, *args)

    @Test
    fun aCameraIsAskedForThenBoundOnceGrantedAndTheTorchFollowsTheToggleUntilTheScreenCloses() {
        val phone = Phone().boot()
        phone.waitForText(phone.text(R.string.pair_scan)).tap(phone.text(R.string.pair_scan)).waitForText(phone.text(R.string.scan_no_permission))
        val request = shadowOf(phone.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // The phone host leaves the permission dialog unanswered (cancelled); granted later in the settings, the
        // scan screen opened again binds the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        phone.back().tap(phone.text(R.string.pair_scan)).tap(phone.text(R.string.scan_torch)).waitFor(5.0) { camera.HostCamera.torch }
        assertTrue(camera.HostCamera.torch)

        phone.back()
        assertFalse("leaving the scan screen unbinds the camera and its torch", camera.HostCamera.torch)
    }

    @Test
    fun anOfferInTheListIsAccepted() {
        val phone = pairedPhone(server)
        val offered = server.offers().size
        phone.waitForText(phone.text(R.string.order_number, GeoUtils.toPersianDigits("A-1005")))
        phone.tap(phone.text(R.string.offer_accept)).waitFor(10.0) { server.offers().size == offered - 1 }
        assertEquals(offered - 1, server.offers().size)
    }
}
