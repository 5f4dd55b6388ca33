package screens

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.courier.delivery.LocalRepository
import app.maps.GeoUtils
import com.restaurant.courier.CourierApp
import com.restaurant.courier.R
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.host.Phone
import stubs.server.CourierServer

/** J7 and J8: the main route's shell and its orders tab, on the phone stand-in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // a tall phone: the whole list is on screen
class MainShellTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private val repo get() = app.getComponent()
    private val server = CourierServer(File("../stubs/server/seed.json"))
    private val phone = Phone(ComponentActivity::class.java)
    private val notices = mutableListOf<Unit>()
    private val opened = mutableListOf<Int>()
    private fun text(id: Int, vararg args: Any) = phone.activity.getString(id, *args)
    private fun number(n: String) = text(R.string.order_number, GeoUtils.toPersianDigits(n))

    @Before
    fun setUp() {
        server.start(0)
        val config = Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { repo.login(server.baseUrl, "KX7P2Q"); repo.syncOrders(false) }
        phone.boot()
        (phone.activity as ComponentActivity).setContent {
            CompositionLocalProvider(LocalRepository provides repo) { ChoiceScreen.Main({ notices += Unit }, { id: Int -> opened += id }) }
        }
        phone.settle()
    }

    @After
    fun tearDown() {
        WorkManagerImpl.getInstance(app)!!.workDatabase.close()
        server.stop()
    }

    @Test
    fun headerShowsNamesAndUnreadBadgeAndTabsSwitchBodies() {
        phone.waitForText(text(R.string.greeting, server.courier()["name"]!!.jsonPrimitive.content))
        assertNotNull(phone.texts().toString(), phone.find(text(R.string.greeting, "رضا کریمی")))
        assertNotNull(phone.find("آشپزخانه گلستان"))
        val unread = server.notices().count { it["read"]!!.jsonPrimitive.content == "false" }
        assertNotNull(phone.texts().toString(), phone.find(GeoUtils.formatNumber(unread.toLong())))
        // The profile tab (it needs the app's theme, which this test does not compose) runs from the app's start in ProfileSettingsTest.
        phone.tap(text(R.string.tab_orders))
        shows(number("A-1001"))
        assertNotNull(phone.find(number("A-1001")))
        phone.tap(text(R.string.notices_title))
        assertEquals(1, notices.size)
    }

    @Test
    fun ordersTabListsActiveOrdersRefreshesOnPullAndOpensAnOrder() {
        phone.waitForText(number("A-1001"))
        assertNotNull(phone.find("لطفاً پیش از حرکت کلاه ایمنی بگذارید."))
        for (n in listOf("A-1001", "A-1002")) assertNotNull(phone.texts().toString(), phone.find(number(n)))
        assertNull(phone.find(number("A-990")))

        server.addOrder(Json.parseToJsonElement("""{"id": 1010, "number": "A-1010", "step": "assigned", "address": "ونک"}""") as JsonObject)
        pullDown()
        phone.waitFor(5.0) { repo.ordersFlow.value.any { it.orderId == 1010 } }
        shows(number("A-1010"))
        assertNotNull(phone.texts().toString(), phone.find(number("A-1010")))

        phone.tap(number("A-1002"))
        assertEquals(listOf(1002), opened)
    }

    private fun shows(text: String) = phone.waitFor(10.0) { phone.find(text) != null }

    /** A finger dragged down the list from near its top. */
    private fun pullDown() {
        val view = phone.activity.window.decorView
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val e = MotionEvent.obtain(start, start + t, action, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, 300f, 0)
        for (i in 1..30) send(MotionEvent.ACTION_MOVE, 300f + i * 30f, i * 16L)
        send(MotionEvent.ACTION_UP, 1200f, 31 * 16L)
        phone.settle()
    }
}
