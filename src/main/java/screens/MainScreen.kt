package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.courier.ui.MultiContent
import app.courier.ui.PaddedScreenContent
import app.courier.ui.Tab
import app.courier.ui.composeWith
import com.restaurant.courier.data.OrderDto
import com.restaurant.courier.R

/**
 * The main route: the bottom tabs (orders, map, earnings, profile) and the selected tab's body, as
 * ui/MultiContent kind 0 (bar), delivery/OrderScreenContent kind 2 (items), TabLabelContent and
 * PaddedScreenContent (bodies) draw them.
 */
object MainScreen {
    /** The tab list, in the order PaddedScreenContent's variants take them. */
    @JvmField
    val tabs = listOf(
        Tab(R.string.tab_orders, R0.e_2(Icons.AutoMirrored.Filled.List)),
        Tab(R.string.tab_map, R0.e_2(Icons.Filled.Place)),
        Tab(R.string.tab_earnings, R0.e_2(Icons.Filled.DateRange)),
        Tab(R.string.tab_profile, R0.e_2(Icons.Filled.Person)),
    )

    @Composable
    fun Main(onNotices: () -> Any?, onOpenOrder: (Int) -> Any?) {
        // Saved with the screen, so a recreate (a language change) comes back on the same tab.
        val tab = rememberSaveable { mutableIntStateOf(0) }
        val selected = remember(tab) { s0.d0_2.of(tab) }
        Scaffold(bottomBar = {
            // The tab bar: MultiContent kind 0 (NavigationBar) with delivery/OrderScreenContent kind 2's items.
            MultiContent(tabs, 0, selected).f(s0.p_2.of(currentComposer), 0)
        }) { pad ->
            // The tab bodies: PaddedScreenContent by the selected index (orders, map, earnings, profile). A tapped
            // order reaches onClick as its id (the orders list) or as the order (map popup, earnings history).
            val onOpen = remember(onOpenOrder) { a5.c_2 { order -> onOpenOrder(if (order is OrderDto) order.orderId else order as Int) } }
            PaddedScreenContent(selected, onOpen, { onNotices() }).e(Z.O_2(pad), s0.p_2.of(currentComposer), 0)
        }
    }

    /** As NavGraphContent calls it: (changed, onAction = notices, onSelect = open order/{id}, composer). */
    @JvmStatic
    fun content(changed: Int, onAction: () -> Any?, onSelect: (Int) -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = { Main(onAction, onSelect) }
        composeWith(composer, changed, body)
    }
}
