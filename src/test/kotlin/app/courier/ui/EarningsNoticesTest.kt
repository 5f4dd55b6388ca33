package app.courier.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.courier.delivery.LocalRepository
import com.restaurant.courier.CourierApp
import com.restaurant.courier.data.EarningsDto
import com.restaurant.courier.data.OrderDto
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.OrderListScreen
import stubs.host.Phone
import stubs.server.CourierServer

/** J18 (earnings and paged history jobs) and J19 (the notices route), against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class EarningsNoticesTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }
    private val config = Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build()
    init { WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true)) }
    private val repo = app.getComponent().also { runBlocking { it.login(server.baseUrl, "KX7P2Q") } }

    @After
    fun tearDown() {
        WorkManagerImpl.getInstance(app)!!.workDatabase.close()
        server.stop()
    }

    private fun earnings(period: String): Pair<EarningsDto?, Boolean> {
        val result = mutableStateOf<EarningsDto?>(null)
        val failed = mutableStateOf(false)
        runBlocking { LoadEarningsJob(repo, result, failed, mutableStateOf<String?>(period), null).invoke(GlobalScope) }
        return result.value to failed.value
    }

    @Test
    fun periodSwitchReloadsTheFiguresAndAWrongPeriodFails() {
        val (today, _) = earnings("today")
        val (week, _) = earnings("week")
        // The stand-in counts its delivered orders: one closed 90 minutes ago, more earlier in the week.
        assertEquals("today", today!!.range)
        assertTrue(week!!.deliveries > today.deliveries && week.days.size > 1)
        assertEquals(null to true, earnings("year"))
    }

    @Test
    fun historyLoadsThenLoadMoreStopsAtTheTotal() {
        val items = mutableStateOf<List<OrderDto>>(emptyList())
        val total = mutableStateOf(0)
        val loading = mutableStateOf(false)
        runBlocking {
            HistoryLoader(repo, items, total, null).invoke(GlobalScope)
            HistoryMerger(repo, loading, items, null).invoke(GlobalScope)
        }
        val closed = server.orders().count { it["closed_at"] != null }
        assertEquals(closed, total.value)
        // Everything fits one page, so load more appends nothing.
        assertEquals(closed, items.value.size)
        assertEquals(closed, items.value.map { it.orderId }.toSet().size)
        assertTrue(!loading.value)
    }

    @Test
    fun openingNoticesMarksThemReadAndANoticeOpensItsOrder() {
        runBlocking { repo.fetchNotices() }
        assertEquals(2, repo.retryCountFlow.value)
        var opened: Int? = null
        val phone = Phone(ComponentActivity::class.java).boot()
        (phone.activity as ComponentActivity).setContent {
            CompositionLocalProvider(LocalRepository provides repo) { OrderListScreen.Notices(onBack = {}, onOpenOrder = { opened = it }) }
        }
        phone.settle().waitForText("سفارش جدید").waitFor(5.0) { repo.retryCountFlow.value == 0 }
        assertEquals(0, repo.retryCountFlow.value)
        assertTrue(server.notices().all { it["read"].toString() == "true" })
        assertNull(opened)
        phone.tap("سفارش جدید")
        assertEquals(1001, opened)
    }
}
