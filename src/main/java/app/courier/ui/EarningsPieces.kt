/*
 * Supplies the adapter objects around the earnings list: an item renderer that looks up the
 * OrderDto at an index and draws it as a clickable history card, a tab click that forwards its
 * key, restart blocks that call UiComponents' bar chart or period selector again, and a period
 * selector item that writes the chosen tab back into a state. Data flows from the list or state
 * into the composables, and taps flow back out through onOpen, onSelect or a write to
 * period.value.
 */
package app.courier.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.courier.ui2.UiComponents
import app.courier.util.Formatters
import app.maps.GeoUtils
import com.restaurant.courier.R
import com.restaurant.courier.data.OrderDto
import components.AppCard
import components.StatusChip
import shared.StepColor
import shared.StepDescription

/** The history rows of the earnings list (EarningsListContent): kind 1 is the order at the index; a tap hands the order to onOpen. */
class EarningsContent(private val list: List<*>, private val onOpen: a5.c_2, private val currency: String, @Suppress("unused") private val kind: Int) : a5.g {
    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // p2 is the item index and must be an Int inside list's bounds; the element is cast to
        // OrderDto, so a list holding anything else fails here.
        val order = list[p2 as Int] as OrderDto
        // p3 and p4 are passed on to composeWith with the row content, and the click lambda
        // captures this order, so a tap hands onOpen the row's own order.
        composeWith(p3, p4) { HistoryRow(order, currency) { onOpen.h(order) } }
        return Unit
    }

    companion object {
        @Composable
        fun HistoryRow(order: OrderDto, currency: String, onClick: () -> Unit) {
            // The clickable sits on the card and the 16dp padding is inside it, so taps on the
            // padding also open the order.
            AppCard(Modifier.fillMaxWidth().clickable { onClick() }) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives this text column all the width the fee column leaves, so
                    // the fee column keeps its natural width.
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(R.string.popup_order, GeoUtils.toPersianDigits(order.orderNumber)), style = MaterialTheme.typography.titleSmall)
                        Text(order.fullAddress, maxLines = 1, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        Text(Formatters.date(order.deliveredAt) + "  " + Formatters.time(order.deliveredAt), style = MaterialTheme.typography.labelSmall)
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        // trim() drops the separating space when currency is blank, so no stray
                        // space trails the number.
                        Text("${GeoUtils.toPersianDigits(GeoUtils.formatNumber(order.courierFee))} $currency".trim(), style = MaterialTheme.typography.titleSmall)
                        StatusChip(StepDescription(order.step), StepColor(order.step), null)
                    }
                }
            }
        }
    }
}

/** A period tab's click in UiComponents.showPeriodSelector: kind 1 hands the tab's key to onSelect. */
class PeriodClickAction(@Suppress("unused") private val kind: Int, private val key: String, private val onSelect: callbacks.ErrorCallback) : callbacks.ActionCallback {
    override fun invoke(): Any? = onSelect.invoke(key)
}

/** The restart blocks of UiComponents' composables: kind 2 drawBarChart(values, labels), kind 3 showPeriodSelector(selected, onSelect). */
class RecomposeBlock(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : a5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any {
        val composer = p1 as runtime.UiComposer
        when (kind) {
            // Only kind 2 draws the bar chart; every other kind goes to showPeriodSelector, so
            // first and second must match that composable's parameter types.
            2 -> UiComponents.drawBarChart(first as ArrayList<Float>, second as ArrayList<String>, composer, s0.d_2.X(changed or 1))
            else -> UiComponents.showPeriodSelector(first as String, second as callbacks.ErrorCallback, composer, s0.d_2.X(changed or 1))
        }
        return Unit
    }
}

/** CourierHeaderContent kind 2, the earnings list's first item: the period selector; a tab sets the period state. */
object PeriodSelectorItem {
    @JvmStatic
    fun show(period: s0.V_2, composer: Any?): Any {
        val onSelect = object : callbacks.ErrorCallback {
            override fun invoke(p1: Any?): Any? {
                // The write is the only effect; the next call to show reads the new key back as
                // the selected tab.
                period.value = p1
                return Unit
            }
        }
        UiComponents.showPeriodSelector(period.value as String, onSelect, composer as runtime.UiComposer, 0)
        return Unit
    }
}
