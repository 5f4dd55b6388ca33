package app.courier.ui

import com.restaurant.courier.data.CourierRepository

internal class SyncRunner(private val repository: CourierRepository, private val busyData: androidx.compose.runtime.MutableState<Boolean>) {
    suspend fun syncAll() {
        // busyData spans one forced sync followed by flushing pending events.
        busyData.value = true
        repository.syncOrders(true)
        repository.flushPendingEvents()
        busyData.value = false
    }
}
