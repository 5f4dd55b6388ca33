package com.restaurant.courier

import android.Manifest
import android.content.Intent
import android.os.VibratorManager
import android.provider.Settings
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.FragmentActivity
import app.maps.GeoUtils
import com.restaurant.courier.tracking.TrackingService
import java.io.File
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.host.Phone
import stubs.server.CourierServer

/** Settings, the lock, about, diagnostics, logout and session expiry from the app's start: the profile tab of a paired phone, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private var server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }
    private val settings get() = app.getSharedPreferences("settings", 0)

    @After
    fun tearDown() = server.stop()

    private fun Phone.profile() = tap(text(R.string.tab_profile))
    private fun Phone.shows(id: Int, vararg args: Any) = find(text(id, *args)) != null
    private fun Phone.colorOf(text: String) =
        mutableListOf<TextLayoutResult>().also { find(text)!!.node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().layoutInput.style.color
    /** Taps the switch shown right after a label. */
    private fun Phone.switchOf(id: Int) = tap((screen().indexOfFirst { it.text == text(id) } + 1).toString())
    /** The number pad's keys (by position: a number given to tap is a position on the screen). */
    private fun Phone.keys(pin: String) = pin.fold(this) { p, key -> p.tap(p.screen().indexOfLast { it.text == key.toString() && it.tappable }.toString()) }
    private fun Phone.setPin(first: String, second: String) =
        tap(text(R.string.pin_lock_off_title)).waitForText(text(R.string.pin_first))
            .type(text(R.string.pin_first), first).type(text(R.string.pin_second), second).tap(text(R.string.confirm))

    @Test
    fun themeLanguageSoundVibrationAndNavigationAppTakeEffect() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val phone = pairedPhone(server).profile()
        assertTrue(phone.activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS != 0)
        phone.tap(phone.text(R.string.theme_dark))
        assertEquals("dark", settings.getString("theme", null))
        assertEquals(0, phone.activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)

        // A language is saved and the activity made again in it (Latin digits for English), still on the profile tab. (One switch only: after
        // a second recreate in a JVM, Robolectric's next test no longer gets past the splash.)
        val before = phone.activity
        assertTrue(phone.find("۱.۰.۲") != null)
        phone.tap(phone.text(R.string.language_en)).waitForText("1.0.2")
        assertTrue(before !== phone.activity && before.isDestroyed)
        assertEquals("en", settings.getString("lang", null))
        assertTrue(phone.texts().toString(), phone.find("1.0.2") != null)

        phone.tap("Waze")
        assertEquals("waze", settings.getString("mapApp", null))

        // Sound and vibration off: a new order's alert comes on the silent channel, without vibrating.
        phone.switchOf(R.string.settings_sound).switchOf(R.string.settings_vibration)
        assertEquals(listOf(false, false), listOf(settings.getBoolean("sound", true), settings.getBoolean("vibrate", true)))
        server.addOrder(buildJsonObject { put("id", 1010); put("number", "A-1010"); put("address", "Street 1") })
        phone.tap(phone.text(R.string.tab_orders)).waitFor(10.0) { phone.notifications().isNotEmpty() }
        assertEquals("orders_silent_v1", phone.notifications().single().channelId)
        assertFalse(shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator).isVibrating)
    }

    @Test
    fun pinLockAtStartAndOnReturnWithBiometricThenRemoved() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val phone = pairedPhone(server).profile()
        // Rule: two different PINs are refused and no lock is set.
        phone.setPin("1234", "1243").waitForText(phone.text(R.string.pin_mismatch))
        assertTrue(phone.shows(R.string.pin_mismatch))
        assertFalse(settings.getBoolean("lockEnabled", false))
        phone.type(phone.text(R.string.pin_second), "1234").tap(phone.text(R.string.confirm))
        assertTrue(phone.texts().toString(), phone.shows(R.string.pin_lock_on_title))
        assertTrue(settings.getBoolean("lockEnabled", false))

        phone.switchOf(R.string.biometric_unlock)
        assertTrue(settings.getBoolean("biometric", false))

        // On return the lock screen shows; a wrong PIN is refused, the right one lets the courier in.
        phone.leaveAndReturn().waitForText(phone.text(R.string.lock_title))
        // The gate covers the main screen: its tabs can't be reached under it.
        assertFalse(phone.texts().toString(), phone.shows(R.string.tab_map))
        phone.keys("1235").waitFor(1.0)
        assertTrue(phone.shows(R.string.lock_title))
        phone.keys("1234").waitFor(2.0) { !phone.shows(R.string.lock_title) }
        assertFalse(phone.shows(R.string.lock_title))

        // At start, with biometric on, the lock screen asks for the finger at once (androidx.biometric's prompt).
        val started = Phone().boot().waitForText(phone.text(R.string.lock_title))
        val prompt = (started.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment")
        assertNotNull(prompt)
        // The courier dismisses the prompt and types the PIN instead.
        (started.activity as FragmentActivity).supportFragmentManager.beginTransaction().remove(prompt!!).commitNow()
        started.keys("1234").waitForText(started.text(R.string.tab_profile))

        // Removed: no lock on return.
        started.profile().tap(started.text(R.string.pin_change))
        assertTrue(started.shows(R.string.pin_lock_off_title))
        assertFalse(settings.getBoolean("lockEnabled", true) || settings.getBoolean("biometric", true))
        started.leaveAndReturn()
        assertFalse(started.shows(R.string.lock_title))
    }

    @Test
    fun aboutShowsVersionServerAndTheUpdateToDownload() {
        val phone = pairedPhone(server).profile()
        assertTrue(phone.shows(R.string.label_app_version) && phone.find(server.baseUrl) != null)
        phone.tap(phone.text(R.string.check_updates)).waitForText(phone.text(R.string.update_available, GeoUtils.toPersianDigits("1.1.0")))
        assertTrue(server.requestLog.any { it.startsWith("GET /api/courier/ping/") })
        phone.tap(phone.text(R.string.download_update))
        assertEquals("${server.baseUrl}/download/courier-1.1.0.apk", phone.opened.last { it.action == Intent.ACTION_VIEW }.dataString)
    }

    @Test
    fun diagnosticsSyncNowAndBatterySettings() {
        val phone = pairedPhone(server).profile()
        assertTrue(phone.shows(R.string.diag_power_mode) && phone.shows(R.string.battery_optimization_warning))
        val syncs = server.requestLog.count { it == "GET /api/courier/orders/" }
        phone.tap(phone.text(R.string.sync_now)).waitForText(phone.text(R.string.sync_done))
        assertEquals(syncs + 1, server.requestLog.count { it == "GET /api/courier/orders/" })
        phone.tap(phone.text(R.string.permissions))
        assertTrue(phone.opened.any { it.action == Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS })
        // The battery reading takes the theme's warning colour (the seed's #D97706) only when low; read again on the tab's next visit.
        assertNotEquals(Color(0xFFD97706), phone.colorOf(GeoUtils.toPersianNumber(80)))
        phone.battery(15).tap(phone.text(R.string.tab_orders)).profile()
        assertEquals(Color(0xFFD97706), phone.colorOf(GeoUtils.toPersianNumber(15)))
    }

    @Test
    fun logoutAfterItsConfirmWipesTheSessionAndStopsTracking() {
        val phone = pairedPhone(server).profile()
        val token = server.tokens().single().token
        phone.tap(phone.text(R.string.logout)).waitForText(phone.text(R.string.logout_confirm))
        phone.tap(phone.text(R.string.cancel)).waitFor(5.0) { !phone.shows(R.string.logout_confirm) }
        assertFalse(phone.shows(R.string.logout_confirm))
        assertTrue(app.getRepository().prefs.isLoggedIn())

        phone.tap(phone.text(R.string.logout)).waitForText(phone.text(R.string.logout_confirm)).tap(phone.text(R.string.confirm))
        phone.waitForText(phone.text(R.string.pair_title))
        assertTrue(phone.shows(R.string.pair_title))
        assertTrue(token in server.revokedTokens())
        assertFalse(app.getRepository().prefs.isLoggedIn())
        assertFalse(File(app.filesDir, "orders_cache.json").exists())
        assertTrue(phone.runningServices().none { it is TrackingService })
    }

    @Test
    fun aRevokedDeviceIsSentBackToPairingWithTheSessionExpiredMessage() {
        val phone = pairedPhone(server).profile()
        server.tokens().single().revoked = true
        phone.tap(phone.text(R.string.sync_now)).waitForText(phone.text(R.string.pair_title))
        phone.waitForText(phone.text(R.string.session_expired))
        assertTrue(phone.shows(R.string.session_expired))
        assertFalse(app.getRepository().prefs.isLoggedIn())
    }

    @Test
    fun updateVerdictFollowsTheServersVersionsAndAFailedCheckIsSaid() {
        // The server's latest is this version: up to date, nothing to download.
        server.stop()
        val seed = File.createTempFile("seed", ".json").apply {
            writeText(File("../stubs/server/seed.json").readText().replace("\"latest_version\": \"1.1.0\"", "\"latest_version\": \"1.0.2\""))
        }
        server = CourierServer(seed).apply { start(0) }
        val phone = pairedPhone(server).profile()
        phone.tap(phone.text(R.string.check_updates)).waitForText(phone.text(R.string.update_none))
        assertTrue(phone.shows(R.string.update_none))
        assertNull(phone.find(phone.text(R.string.download_update)))
        // No answer from the server: the failure is said and the button is usable again.
        server.stop()
        phone.tap(phone.text(R.string.check_updates)).waitForText(phone.text(R.string.update_check_failed))
        assertTrue(phone.shows(R.string.update_check_failed))
        assertFalse(SemanticsProperties.Disabled in phone.find(phone.text(R.string.check_updates))!!.node.config)
    }
}
