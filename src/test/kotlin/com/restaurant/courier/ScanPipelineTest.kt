package com.restaurant.courier

import android.Manifest
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.Phone
import stubs.server.CourierServer

/** J5's camera rules through the first commit's scan pipeline: permission asked, torch, camera unbound on leaving. */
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
}
