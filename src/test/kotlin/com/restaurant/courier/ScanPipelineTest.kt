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
import stubs.host.Phone
import stubs.server.CourierServer

/** The pairing scan's camera rules through the app's scan pipeline: permission asked and allowed, torch, camera unbound on leaving. */
@RunWith(RobolectricTestRunner::class)
class ScanPipelineTest {
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aCameraIsAskedForThenBoundOnceGrantedAndTheTorchFollowsTheToggleUntilTheScreenCloses() {
        val phone = Phone().boot()
        phone.waitForText(phone.text(R.string.pair_scan)).tap(phone.text(R.string.pair_scan)).waitForText(phone.text(R.string.scan_no_permission))
        assertEquals(listOf(Manifest.permission.CAMERA), phone.askedPermissions)

        // Allowed in the phone's dialog, the scan screen binds the camera.
        phone.answer(true).tap(phone.text(R.string.scan_torch)).waitFor(5.0) { camera.HostCamera.torch }
        assertTrue(camera.HostCamera.torch)

        phone.back()
        assertFalse("leaving the scan screen unbinds the camera and its torch", camera.HostCamera.torch)
    }
}
