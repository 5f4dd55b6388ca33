package app.serial

import android.app.Application
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.work.Configuration
import androidx.work.WorkManager
import com.restaurant.courier.data.CourierRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.host.Phone
import stubs.server.CourierServer

/** DeferredAction kind 1 asks for the battery exemption (J23); kinds 3 and 4 run from the app's start in ProfileSettingsTest. */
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
