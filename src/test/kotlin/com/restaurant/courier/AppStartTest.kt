package com.restaurant.courier

import android.Manifest
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import android.content.pm.PackageManager
import android.view.View
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.Phone
import stubs.server.CourierServer

/** The root screen, splash, pairing and onboarding (with its battery request) from the app's start: MainActivity on the phone stand-in, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun newUserPairsThenOnboardsThenLandsOnMainAndAPairedUserStartsOnMain() {
        val phone = Phone().boot()
        // Splash, then pair: a new user has no session.
        phone.waitForText(phone.text(R.string.pair_title))
        // The first start is in Persian, the app's default language, laid out right to left.
        assertNotNull(phone.find("اتصال دستگاه"))
        assertEquals(View.LAYOUT_DIRECTION_RTL, phone.activity.resources.configuration.layoutDirection)
        phone.type(phone.text(R.string.pair_server), server.baseUrl).tap(phone.text(R.string.pair_submit))
        assertNotNull(phone.texts().toString(), phone.find(phone.text(R.string.pair_error_empty)))
        phone.type(phone.text(R.string.pair_code), "zz99zz").tap(phone.text(R.string.pair_submit)).waitForText("Unknown pairing code")
        assertNotNull(phone.find("Unknown pairing code"))

        phone.type(phone.text(R.string.pair_code), "kx7p2q").tap(phone.text(R.string.pair_submit))
        phone.waitForText(phone.text(R.string.onboarding_title))
        assertEquals(1, server.tokens().size)
        // The onboarding asks for notifications (allowed here) and for this app's exemption from battery optimisation.
        phone.tap(phone.text(R.string.onboarding_notifications))
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), phone.askedPermissions)
        phone.answer(true)
        assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))
        phone.tap(phone.text(R.string.onboarding_battery))
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", phone.asked?.action)
        assertEquals("package:" + app.packageName, phone.asked?.dataString)
        phone.answer(true)
        phone.tap(phone.text(R.string.onboarding_start)).waitForText(phone.text(R.string.greeting, "رضا کریمی"))
        assertNotNull(phone.texts().toString(), phone.find(phone.text(R.string.greeting, "رضا کریمی")))
        // Exempt now: the profile's diagnostics no longer warn of battery optimisation.
        assertNull(phone.tap(phone.text(R.string.tab_profile)).find(phone.text(R.string.battery_optimization_warning)))

        // the map tab draws the server's map (its tiles' attribution shows).
        phone.tap(phone.text(R.string.tab_map)).waitForText("Stand-in tiles")
        assertNotNull(phone.texts().toString(), phone.find("Stand-in tiles"))

        // Started again, paired and onboarded: straight to main.
        val again = Phone().boot().waitForText(phone.text(R.string.greeting, "رضا کریمی"))
        assertNotNull(again.texts().toString(), again.find(again.text(R.string.greeting, "رضا کریمی")))
    }

    @Test
    fun aQrCodeGivenToTheCameraFillsThePairForm() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val qr = QRCodeWriter().encode("${server.baseUrl}/pair?code=MB4R9T", BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (qr[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("pairing", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        val phone = Phone().boot()
        phone.waitForText(phone.text(R.string.pair_scan)).tap(phone.text(R.string.pair_scan)).camera(file)
        phone.waitForText("«MB4R9T»")
        assertNotNull(phone.texts().toString(), phone.find("«${server.baseUrl}»"))
        assertNotNull(phone.find("«MB4R9T»"))
        System.clearProperty("host.camera.image")
    }
}
