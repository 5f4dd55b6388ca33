package app.courier.ui

import android.app.Application
import android.content.SharedPreferences
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import androidx.work.WorkManager
import app.core.DynamicHolder
import app.courier.delivery.AppSettings
import app.courier.delivery.SettingsCallback
import app.maps.GeoUtils
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.PingDto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import stubs.server.CourierServer

/** J20-J24 through the settings side's own pieces (the settings tab's Java layout waits for Compose aliases). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = CourierServer(File("../stubs/server/seed.json"))
    private lateinit var repo: CourierRepository

    @Before
    fun setUp() {
        server.start(0)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        repo = CourierRepository(app)
        runBlocking { repo.login(server.baseUrl, "KX7P2Q") }
    }

    @After
    fun tearDown() = server.stop()

    private fun plain() = repo.prefs.first as SharedPreferences
    private fun launch(block: Any): Job = m5.z_2.u(r5.e_2(Dispatchers.Unconfined), null, null, block, 3)

    @Test
    fun settingsSavedAndStateFollows() {
        val settings = AppSettings(repo.prefs)
        SettingChangeHandler(settings, 0).h("dark")
        SettingChangeHandler(settings, 1).h(false)
        SettingsCallback(settings, 7, app).h("en")
        assertEquals("dark", plain().getString("theme", null))
        assertFalse(plain().getBoolean("sound", true))
        assertEquals("en", plain().getString("lang", null))
        assertEquals(listOf("dark", false, "en"), listOf(settings.themeSetting.value, settings.soundEnabled.value, settings.languageSetting.value))
        assertFalse(GeoUtils.persianDigitsEnabled)
        // A new AppSettings (next start) reads what was saved.
        assertEquals("dark", AppSettings(repo.prefs).themeSetting.value)
        SettingsCallback(settings, 7, app).h("fa")
        assertTrue(GeoUtils.persianDigitsEnabled)
    }

    @Test
    fun pinRefusedWhenWrongUnlocksWhenRight() = runBlocking {
        (repo.prefs.second as SharedPreferences).edit().putString("pinSalt", "s4lt").putString("pinHash", DynamicHolder.hashSha256("s4lt1234")).commit()
        var unlocked = false
        val input = mutableStateOf("1235")
        val verifying = mutableStateOf(false)
        PinVerifier(repo, { unlocked = true }, input, verifying).verify()
        assertFalse(unlocked)
        assertEquals("", input.value)
        input.value = "123"
        PinVerifier(repo, { unlocked = true }, input, verifying).verify()
        assertFalse(unlocked)
        input.value = "1234"
        PinVerifier(repo, { unlocked = true }, input, verifying).verify()
        assertTrue(unlocked)
    }

    @Test
    fun updateCheckSyncNowAndBatteryJobs() = runBlocking {
        val loading = mutableStateOf(false)
        val ping = mutableStateOf<PingDto?>(null)
        launch(PingCheck(repo, { error(it) }, "failed", loading, ping, null)).join()
        assertEquals("1.1.0", ping.value?.latestVersion)
        // The server's verdict for 1.0.2: a newer version, not a required one (the about section reads both).
        assertEquals(true to false, ping.value?.let { it.updateAvailable to it.updateRequired })
        assertFalse(loading.value)

        var done: Any? = null
        launch(OrderSyncJob(repo, { done = it }, "token", null)).join()
        assertEquals("token", done)
        assertTrue(repo.ordersFlow.value.isNotEmpty())

        startup.ComponentInitializer(2, app).invoke()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).nextStartedActivity.action)

    }

    @Test
    fun updateCheckFailureReportedAndLoadingReset() = runBlocking {
        server.stop()
        val loading = mutableStateOf(false)
        var message: Any? = null
        launch(PingCheck(repo, { message = it }, "failed", loading, mutableStateOf<PingDto?>(null), null)).join()
        assertEquals("failed", message)
        assertFalse(loading.value)
    }
}
