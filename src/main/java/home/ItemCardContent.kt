package home

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.maps.GeoUtils
import com.restaurant.courier.R

/**
 * The active-order card's body (delivery/OrderScreenContent's default kind, inside screens.ItemCard): its title
 * while an order is in progress, and the count of active orders when there are any.
 */
class ItemCardContent(
    private val hasActive: MutableState<Any?>,
    private val count: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (hasActive.value == true) Text(stringResource(R.string.active_order_title), style = MaterialTheme.typography.titleMedium)
            val n = (count.value as Number).toInt()
            if (n > 0) Text(stringResource(R.string.orders_count, GeoUtils.formatNumber(n.toLong())), style = MaterialTheme.typography.bodyMedium)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
