/*
 * Syncs orders and flushes pending events once, then repeats after each poll interval while the
 * lifecycle is resumed. repeatOnLifecycle cancels the endless loop below RESUMED and restarts it
 * on the next resume.
 */
package app.courier.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.courier.ui2.NumberUtils
import com.restaurant.courier.data.CourierRepository

internal class LifecycleConfigCollector(private val lifecycleOwner: androidx.lifecycle.LifecycleOwner, private val repository: CourierRepository, private val configData: androidx.compose.runtime.MutableState<com.restaurant.courier.data.ConfigDto?>) {
    suspend fun collectConfig() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            repository.syncOrders(true)
            repository.flushPendingEvents()
            while (true) {
                // The value is read fresh on each pass, so a config change applies from the next
                // wait. It is 15 when no config is loaded.
                val poll = configData.value?.app?.pollSeconds ?: 15
                kotlinx.coroutines.delay(NumberUtils.clamp(poll, 5, 120) * 1000L)
                repository.syncOrders(true)
                repository.flushPendingEvents()
            }
        }
    }
}
