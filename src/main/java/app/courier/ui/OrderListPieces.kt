package app.courier.ui

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.courier.delivery.LocalMessageHandler
import app.courier.ui2.ListActions
import app.courier.ui2.SyncActions
import com.restaurant.courier.R
import com.restaurant.courier.data.CourierDto
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OfferDto
import com.restaurant.courier.data.OrderDto
import components.AppCard
import kotlinx.coroutines.CoroutineScope

/** Invokes a composable body with the composer and changed flags a Java lambda was handed. */
internal fun composeWith(composer: Any?, changed: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) or 1)
}

/**
 * The courier item of the orders list (OrderListContent): on/off shift with its hint and the
 * availability switch (ConfirmActionLambda); a missing location permission is asked for.
 */
class CourierSection(
    private val courier: State<*>,
    private val appContext: r5.e_2,
    private val repository: CourierRepository,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val onError: a5.c_2,
    @Suppress("unused") private val title: String,
    @Suppress("unused") private val subtitle: String,
    @Suppress("unused") private val online: State<*>,
    @Suppress("unused") private val menuState: MutableState<*>,
) : a5.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        composeWith(p2, p3) { Section(courier.value as CourierDto?, appContext, repository) }
        return Unit
    }

    companion object {
        private const val LOCATION_REQUEST = "location_permission"

        @Composable
        fun Section(courier: CourierDto?, scope: CoroutineScope, repository: CourierRepository) {
            val context = LocalContext.current
            val message = LocalMessageHandler.current
            val loading = remember { mutableStateOf(false) }
            val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
            val fallback = stringResource(R.string.status_update_failed)
            val online = courier?.isAvailable == true
            AppCard(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(if (online) R.string.status_online else R.string.status_offline), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(if (online) R.string.status_online_hint_tracking else R.string.status_offline_hint), style = MaterialTheme.typography.bodySmall)
                    }
                    Switch(
                        checked = online,
                        enabled = !loading.value && courier != null,
                        onCheckedChange = {
                            ConfirmActionLambda(scope, repository, context, { msg ->
                                if (msg == LOCATION_REQUEST) permission.launch(Manifest.permission.ACCESS_FINE_LOCATION) else message(msg.toString())
                            }, LOCATION_REQUEST, fallback, loading).h(it)
                        },
                    )
                }
            }
        }
    }
}

/** Offers' list items (OrderListContent's first items call): kind 0 is the offer at the index (SyncActions.offerItem). */
class EmptyItemContent(@Suppress("unused") private val kind: Int, private val list: List<*>) : a5.g {
    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val offer = list[p2 as Int] as OfferDto?
        composeWith(p3, p4) { SyncActions.offerItem(offer) }
        return Unit
    }
}

/** The orders' list items: kind 0 is the order at the index, a tap hands its id to onItemAction. */
class OrderRowContent(private val list: List<*>, private val onItemAction: a5.c_2, @Suppress("unused") private val config: State<*>, @Suppress("unused") private val kind: Int) : a5.g {
    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val order = list[p2 as Int] as OrderDto
        composeWith(p3, p4) { ListActions.ActiveOrderCard(order, "", { id: Int -> onItemAction.h(id) }) }
        return Unit
    }
}
