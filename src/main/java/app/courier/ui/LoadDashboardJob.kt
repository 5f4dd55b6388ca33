/*
 * Suspend callback that hands the repository, the day count and the two Compose states to
 * loadOrder, which fills them; the scope argument is not used.
 */
package app.courier.ui

import androidx.compose.runtime.MutableState
import app.courier.ui2.loadOrder
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OrderDto
import kotlinx.coroutines.CoroutineScope

class LoadDashboardJob(
    private val repository: CourierRepository,
    private val days: Int,
    private val loading: MutableState<OrderDto?>,
    private val error: MutableState<Boolean>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadOrder(repository, days, loading, error)
    }
}
