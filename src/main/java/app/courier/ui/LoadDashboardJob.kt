package app.courier.ui

import androidx.compose.runtime.MutableState
import app.courier.ui2.OrderScreens
import com.restaurant.courier.data.CourierRepository
import kotlinx.coroutines.CoroutineScope

class LoadDashboardJob(
    private val repository: CourierRepository,
    private val days: Int,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>
): suspend (CoroutineScope) -> Unit {
    /**
     * Passes days and both state holders straight to OrderScreens.loadOrder.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        OrderScreens.loadOrder(repository, days, loading, error)
    }
}
