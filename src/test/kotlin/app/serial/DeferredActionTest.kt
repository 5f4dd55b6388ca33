package app.serial

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import androidx.work.WorkManager
import app.courier.delivery.AppSettings
import app.courier.ui.PingCheck
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.PingDto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.host.Phone
import stubs.server.CourierServer

/** DeferredAction's app kinds: 3 removes the app lock (J21), 4 downloads the update (J22), 1 asks for the battery exemption (J23). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeferredActionTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }
    private val repo: CourierRepository
    private val phone: Phone

    init {
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        repo = CourierRepository(app)
        runBlocking { repo.login(server.baseUrl, "KX7P2Q") }
        phone = Phone(ComponentActivity::class.java).boot()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun removeLockClearsPinAndFlags() {
        val plain = repo.prefs.first as SharedPreferences
        val secure = repo.prefs.second as SharedPreferences
        secure.edit().putString("pinSalt", "s4lt").putString("pinHash", "h4sh").commit()
        plain.edit().putBoolean("lockEnabled", true).putBoolean("biometric", true).commit()
        val settings = AppSettings(repo.prefs)
        DeferredAction(repo, 3, settings).a()
        assertNull(secure.getString("pinSalt", null))
        assertNull(secure.getString("pinHash", null))
        assertEquals(listOf(false, false), listOf(plain.getBoolean("lockEnabled", true), plain.getBoolean("biometric", true)))
        assertEquals(listOf(false, false), listOf(settings.lockEnabled.value, settings.biometricEnabled.value))
    }

    @Test
    fun downloadOpensThePingsUrl() = runBlocking {
        val ping = mutableStateOf<PingDto?>(null)
        m5.z_2.u(r5.e_2(Dispatchers.Unconfined), null, null, PingCheck(repo, { error(it) }, "failed", mutableStateOf(false), ping, null), 3).join()
        DeferredAction(phone.activity, 4, ping.value).a()
        phone.settle()
        assertEquals(Intent.ACTION_VIEW, phone.opened.last().action)
        assertEquals(server.baseUrl.trimEnd('/') + "/download/courier-1.1.0.apk", phone.opened.last().dataString)
    }

    @Test
    fun batteryExemptionAskedForThisApp() {
        val registry = (phone.activity as ComponentActivity).activityResultRegistry
        val launcher = registry.register("battery", ActivityResultContracts.StartActivityForResult()) {}
        DeferredAction(d.h_2(launcher), 1, phone.activity).a()
        phone.settle()
        val asked = phone.opened.last()
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", asked.action)
        assertEquals(Uri.parse("package:" + app.packageName), asked.data)
    }
}
