/*
 * Suspend callback that sends pending events first, then syncs orders without notifications, and
 * finally passes orderId to onError.
 */
package app.courier.ui

import com.restaurant.courier.data.CourierRepository
import kotlinx.coroutines.CoroutineScope

class OrderSyncJob(
    private val repository: CourierRepository,
    private val onError: (String) -> Unit,
    private val orderId: String
): suspend (CoroutineScope) -> Unit {
    constructor(repository: CourierRepository, onError: (String) -> Any?, orderId: String, completion: kotlin.coroutines.Continuation<*>?) : this(repository, { onError(it) }, orderId)

    override suspend fun invoke(scope: CoroutineScope) {
        // The steps run in sequence; if either repository call throws, onError is not called.
        repository.flushPendingEvents(); repository.syncOrders(notify = false); onError(orderId)
    }
}
