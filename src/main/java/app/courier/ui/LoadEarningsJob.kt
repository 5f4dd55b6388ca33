/*
 * Suspend callback that fetches earnings for the date held in Compose state, then publishes either
 * the result or a failure flag into the other states.
 */
package app.courier.ui

import androidx.compose.runtime.MutableState
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.EarningsDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadEarningsJob(
    private val repository: CourierRepository,
    private val earnings: MutableState<EarningsDto?>,
    private val failed: MutableState<Boolean>,
    private val date: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
): suspend (CoroutineScope) -> Unit {
    // Clears the previous result, then raises the failure flag if loading throws
    override suspend fun invoke(scope: CoroutineScope) { earnings.value = null; failed.value = false; try { earnings.value = repository.api.getEarnings(date.value as String) } catch (e: Exception) { failed.value = true } }
}
