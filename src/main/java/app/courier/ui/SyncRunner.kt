/*
 * Runs one order sync and pending-event flush while holding a busy flag in Compose state. invoke
 * lets it be launched directly as a coroutine block.
 */
package app.courier.ui

import com.restaurant.courier.data.CourierRepository

internal class SyncRunner(private val repository: CourierRepository, private val busyData: androidx.compose.runtime.MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As LaunchActions launches it: a job with a trailing (unused) continuation. */
    constructor(repository: CourierRepository, busyData: androidx.compose.runtime.MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, busyData)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncAll()

    suspend fun syncAll() {
        busyData.value = true
        try {
            repository.syncOrders(true)
            repository.flushPendingEvents()
        } finally {
            busyData.value = false
        }
    }
}
