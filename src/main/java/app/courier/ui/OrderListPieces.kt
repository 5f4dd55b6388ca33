package app.courier.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.courier.ui2.ListActions
import com.restaurant.courier.data.CourierDto
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OrderDto
import components.AppCard

/** Invokes a composable body with the composer and changed flags a Java caller handed (its changed bit 0 set). */
internal fun composeWith(composer: Any?, changed: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) or 1)
}

/**
 * The courier item of the orders list (OrderListContent): a card holding DeliveryScreenLambda kind 1 (status dot,
 * on/off shift with its hint, the availability switch through ConfirmActionLambda). requestTag and fallbackText are
 * what ConfirmActionLambda reports (the tag when location permission is missing); hasFix picks the on-shift hint.
 */
class CourierSection(
    private val courier: State<*>,
    private val appContext: r5.e_2,
    private val repository: CourierRepository,
    private val context: Context,
    private val onError: a5.c_2,
    private val requestTag: String,
    private val fallbackText: String,
    private val hasFix: MutableState<*>,
    private val busy: MutableState<*>,
) : a5.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        composeWith(p2, p3) {
            AppCard(Modifier.fillMaxWidth()) {
                val checked = (courier.value as CourierDto?)?.isAvailable == true
                app.courier.delivery.DeliveryScreenLambda(
                    checked, appContext, repository, context, onError, requestTag, fallbackText,
                    s0.d0_2.of(hasFix), s0.d0_2.of(busy), s0.d0_2.of(courier),
                ).f(s0.p_2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** Offers' list items (OrderListContent's first items call): another name of MultiLambda, whose kind 0 is the offer at the index (SyncActions.offerItem). */
class EmptyItemContent(kind: Int, list: List<*>) : a5.g {
    private val real = MultiLambda(kind, list)

    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = real(p1, p2, p3, p4)
}

/** The orders' list items: kind 0 is the order at the index, a tap hands its id to onItemAction. */
class OrderRowContent(private val list: List<*>, private val onItemAction: a5.c_2, @Suppress("unused") private val config: State<*>, @Suppress("unused") private val kind: Int) : a5.g {
    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val order = list[p2 as Int] as OrderDto
        composeWith(p3, p4) { ListActions.ActiveOrderCard(order, "", { id: Int -> onItemAction.h(id) }) }
        return Unit
    }
}
