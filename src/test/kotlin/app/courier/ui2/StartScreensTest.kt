/*
 * Checks that a 401 during sync signs the courier out and that the pair screen then says why, and
 * that scanned text is parsed into a server and a code. No @Before is used: JUnit builds a new
 * instance for each test, so the property initializers start a fresh server and boot the phone in
 * declaration order, and the init block then switches WorkManager to synchronous mode. tearDown
 * closes the work database and stops the server.
 */
package app.courier.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import app.courier.delivery.LocalRepository
import com.restaurant.courier.CourierApp
import com.restaurant.courier.R
import com.restaurant.courier.synchronousWorkManager
import java.io.File
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.host.Phone
import stubs.server.CourierServer

/** Session expiry and the scan parsing: the pair screen on the phone stand-in, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }
    private val phone = Phone(ComponentActivity::class.java).boot()
    /**
     * This runs after the property initializers above it, so after the phone has already booted.
     */
    init { synchronousWorkManager(app) }
    private fun text(id: Int) = phone.activity.getString(id)

    @After
    fun tearDown() {
        WorkManagerImpl.getInstance(app)!!.workDatabase.close()
        server.stop()
    }

    @Test
    fun pairScreenShowsTheSessionExpiredMessageAfterA401() {
        val repo = app.getRepository()
        kotlinx.coroutines.runBlocking { repo.login(server.baseUrl, "ZH3W8N") }
        // Revoking every token the server issued makes the next authenticated request fail;
        // runCatching below keeps that failure from ending the test.
        server.tokens().forEach { it.revoked = true }
        kotlinx.coroutines.runBlocking { runCatching { repo.syncOrders(false) } }
        (phone.activity as ComponentActivity).setContent {
            CompositionLocalProvider(LocalRepository provides repo) { PairScreen(onScan = {}, onPaired = {}) }
        }
        phone.settle()
        // Both parts must hold: the message is shown and the prefs no longer report a login. The
        // screen's texts are the failure message.
        assertTrue(phone.texts().toString(), phone.find(text(R.string.session_expired)) != null && !repo.prefs.isLoggedIn())
    }

    @Test
    fun parseScanTakesJsonOrAnAddressWithItsCode() {
        // A JSON scan gives its server and code fields as a pair; an address gives its scheme,
        // host and port, with the code taken from its code query parameter.
        assertEquals("https://shop.example" to "KX7P2Q", ScannerScreens.parseScan("""{"server":"https://shop.example","code":"KX7P2Q"}"""))
        assertEquals("http://127.0.0.1:8080" to "ZH3W8N", ScannerScreens.parseScan("http://127.0.0.1:8080/pair/?code=ZH3W8N"))
        // An address without a code, JSON without a code field and plain text all give null.
        assertNull(ScannerScreens.parseScan("https://shop.example/menu"))
        assertNull(ScannerScreens.parseScan("""{"server":"https://shop.example"}"""))
        assertNull(ScannerScreens.parseScan("hello"))
    }
}
