/*
 * Appends the next page of order history to the existing Compose list and holds a loading flag
 * while the request runs.
 */
package app.courier.ui

import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OrderDto

internal class HistoryMerger(private val repository: CourierRepository, private val loadingData: androidx.compose.runtime.MutableState<Boolean>, private val mergedListData: androidx.compose.runtime.MutableState<List<OrderDto>>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = merge()

    suspend fun merge() {
        loadingData.value = true
        try {
            val current = mergedListData.value
            // The offset is the number of orders already held, so with 20 loaded the page starting
            // at 20 is requested.
            val response = repository.api.getHistory(offset = mergedListData.value.size)
            mergedListData.value = current + response.orders
        } catch (e: Exception) {
        }
        // This is reached after success or a swallowed failure, so the flag drops either way.
        loadingData.value = false
    }
}
