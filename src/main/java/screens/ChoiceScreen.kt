package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Modifier
import app.courier.ui.OrderScreenContent3
import app.courier.ui.Tab
import app.courier.ui2.ListActions
import app.courier.ui2.SyncActions
import app.courier.ui2.UiComponents
import com.restaurant.courier.data.OrderDto
import com.restaurant.courier.R

/**
 * The main route: the bottom tabs (orders, map, earnings, profile) and the selected tab's body, as
 * ui/OrderScreenContent3 kind 0 (bar), delivery/OrderScreenContent kind 2 (items), TabLabelContent and
 * PaddedScreenContent (bodies) draw them.
 */
object ChoiceScreen {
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
        val selected = remember { s0.d0_2.of(mutableIntStateOf(0)) }
        Scaffold(bottomBar = {
            // The tab bar: OrderScreenContent3 kind 0 (NavigationBar) with delivery/OrderScreenContent kind 2's items.
            OrderScreenContent3(tabs, 0, selected).f(s0.p_2.of(currentComposer), 0)
        }) { pad ->
            Box(Modifier.fillMaxSize().padding(pad)) {
                when (selected.g()) {
                    0 -> ListActions.Orders(onNotices, onOpenOrder)
                    1 -> app.courier.ui.MapScreen { onOpenOrder(it.orderId) }
                    2 -> Earnings(onOpenOrder)
                    else -> SyncActions.Profile()
                }
            }
        }
    }

    /** The earnings tab: UiComponents.showStoreSettings (ui2/UiComponents.java); a history row opens its order. */
    @Composable
    private fun Earnings(onOpenOrder: (Int) -> Any?) {
        val onOpen = remember(onOpenOrder) { a5.c_2 { order -> onOpenOrder((order as OrderDto).orderId) } }
        UiComponents.showStoreSettings(onOpen, s0.p_2.of(currentComposer) as runtime.UiComposer, 0)
    }

    /** As NavGraphContent calls it: (changed, onAction = notices, onSelect = open order/{id}, composer). */
    @JvmStatic
    fun content(changed: Int, onAction: () -> Any?, onSelect: (Int) -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = { Main(onAction, onSelect) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
