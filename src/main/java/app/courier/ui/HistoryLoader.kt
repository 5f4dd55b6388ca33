/*
 * Loads the first page of order history (offset 0) into Compose state, replacing the item list and
 * setting the total count. It can be launched directly as a coroutine block.
 */
package app.courier.ui

import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OrderDto

internal class HistoryLoader(private val repository: CourierRepository, private val itemsData: androidx.compose.runtime.MutableState<List<OrderDto>>, private val totalData: androidx.compose.runtime.MutableState<Int>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * Any failure is swallowed, so both states keep their earlier values.
     */
    suspend fun load() {
        try {
            val response = repository.api.getHistory(offset = 0)
            itemsData.value = response.orders
            totalData.value = response.count
        } catch (e: Exception) {
        }
    }
}
