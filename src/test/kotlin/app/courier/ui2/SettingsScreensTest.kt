package app.courier.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.courier.delivery.AppSettings
import app.courier.ui.PinSetupHandler
import app.courier.ui.PinVerifier
import com.restaurant.courier.CourierApp
import com.restaurant.courier.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.host.Phone
import stubs.server.CourierServer

/** J21 (set the PIN in its dialog, then the lock's check) and, in a JVM of its own, J24 (LogoutDialogTest) on the phone stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private val repo get() = app.getComponent()
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }
    private val phone = Phone(ComponentActivity::class.java).boot()
    private val config = Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build()
    init {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        runBlocking { repo.login(server.baseUrl, "KX7P2Q") }
    }
    private fun text(id: Int) = phone.activity.getString(id)
    private fun shown() = phone.find(text(R.string.logout_confirm))

    @After
    fun tearDown() {
        WorkManagerImpl.getInstance(app)!!.workDatabase.close()
        server.stop()
    }

    @Test
    fun pinSetTwiceThenOnlyThatPinUnlocks() {
        val settings = AppSettings(repo.prefs)
        val visible = s0.d0_2.of(mutableStateOf(true))
        (phone.activity as ComponentActivity).setContent {
            if (visible.value == true) ChoiceDialog.Content(0, { visible.value = false }, PinSetupHandler(repo, settings, visible, 0), s0.p_2.of(currentComposer))
        }
        phone.waitForText(text(R.string.pin_first)).type(text(R.string.pin_first), "1234").type(text(R.string.pin_second), "1243")
            .tap(text(R.string.confirm)).waitForText(text(R.string.pin_mismatch), 5.0)
        assertTrue(phone.texts().toString(), phone.find(text(R.string.pin_mismatch)) != null)
        assertFalse(settings.lockEnabled.value as Boolean)

        // Persian digits and letters are filtered to the four Latin digits.
        phone.type(text(R.string.pin_second), "۱۲۳۴x5").tap(text(R.string.confirm))
        assertTrue(settings.lockEnabled.value as Boolean)
        assertEquals(false, visible.value)

        var unlocked = false
        val input = mutableStateOf("4321")
        runBlocking { PinVerifier(repo, { unlocked = true }, input, mutableStateOf(false)).verify() }
        assertFalse(unlocked)
        input.value = "1234"
        runBlocking { PinVerifier(repo, { unlocked = true }, input, mutableStateOf(false)).verify() }
        assertTrue(unlocked)
    }
}
